package app.gallery

import kotlinx.coroutines.CoroutineScope

class OpenStoreJob(private val store: I.u_2) : suspend (CoroutineScope) -> Unit {
    /** Java form (DeferredActionRunner 3): launched as a block. */
    @Suppress("UNUSED_PARAMETER")
    constructor(store: I.u_2, continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes I.v_2.Open to I.u_2.a with this store.
        I.u_2.a(store, I.v_2.Open)
    }
}
