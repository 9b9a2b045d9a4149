package app.gallery

class WaitJob(private val drawerState: I.u_2) {
    suspend fun run() {
        // Only calls drawerState.b(); any result is discarded.
        drawerState.b()
    }
}
