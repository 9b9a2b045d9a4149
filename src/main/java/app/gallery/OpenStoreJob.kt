package app.gallery

import kotlinx.coroutines.CoroutineScope

class OpenStoreJob(private val drawerState: I.u_2) : suspend (CoroutineScope) -> Unit {
    /** Java form (DeferredActionRunner 3): launched as a block. */
    @Suppress("UNUSED_PARAMETER")
    constructor(drawerState: I.u_2, continuation: kotlin.coroutines.Continuation<*>?) : this(drawerState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Opens the drawer: passes I.v_2.Open to I.u_2.a with drawerState.
        I.u_2.a(drawerState, I.v_2.Open)
    }
}
