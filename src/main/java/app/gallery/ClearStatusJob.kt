/*
 * Clears cached originals and/or posters through the repository, then reloads the cache sizes on
 * the IO dispatcher and reports the outcome through Compose states. The job is a suspend function
 * of CoroutineScope, so it can be launched directly as a block.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearStatusJob(
    private val repository: LibraryRepository,
    private val clearOriginalsState: MutableState<Boolean>,
    private val clearPostersState: MutableState<Boolean>,
    private val cacheSizesState: MutableState<Pair<Long, Long>>,
    private val messageState: MutableState<String>,
    private val dialogVisibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** Java form (AlbumTask 2): the states come as L.a0_2 and the job is launched as a block. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(repository: LibraryRepository, clearOriginals: L.a0_2, clearPosters: L.a0_2, cacheSizes: L.a0_2,
                message: L.a0_2, dialogVisible: L.a0_2, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, clearOriginals as MutableState<Boolean>, clearPosters as MutableState<Boolean>,
            cacheSizes as MutableState<Pair<Long, Long>>, message as MutableState<String>,
            dialogVisible as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any exception, including from clearCaches, shows the second message and leaves
        // cacheSizesState unchanged.
        try {
            // Both flags are read when run starts, so later changes to those states do not affect
            // this clear.
            repository.clearCaches(clearOriginalsState.value, clearPostersState.value)
            val result = withContext(Dispatchers.IO) {
                // CacheSizeLoader is invoked as a scope extension on the IO scope. Its Long pair
                // replaces cacheSizesState only after the clear and the load both succeed.
                @Suppress("UNCHECKED_CAST") (CacheSizeLoader(repository, null) as suspend CoroutineScope.() -> Pair<Long, Long>)(this)
            }
            cacheSizesState.value = result
            messageState.value = "已清除"
        } catch (_: Exception) {
            messageState.value = "请等待下载完成"
        }
        // This runs after both the success path and the caught-exception path, so the dialog is
        // hidden either way.
        dialogVisibleState.value = false
    }
}
