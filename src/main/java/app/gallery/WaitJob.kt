package app.gallery

class WaitJob(private val store: I.u_2) {
    suspend fun run() {
        // Only calls store.b(); any result is discarded.
        store.b()
    }
}
