package app.gallery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearStatusJob(
    private val repository: LibraryRepository,
    private val allowAllState: MutableState<Boolean>,
    private val previousAllowAllState: MutableState<Boolean>,
    private val needsResolutionState: MutableState<Pair<Long, Long>>,
    private val needsConfirmationState: MutableState<String>,
    private val hasStartedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** Java form (AlbumTask 2): the states come as L.a0_2 and the job is launched as a block. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(repository: LibraryRepository, allowAll: L.a0_2, previousAllowAll: L.a0_2, needsResolution: L.a0_2,
                needsConfirmation: L.a0_2, hasStarted: L.a0_2, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, allowAll as MutableState<Boolean>, previousAllowAll as MutableState<Boolean>,
            needsResolution as MutableState<Pair<Long, Long>>, needsConfirmation as MutableState<String>,
            hasStarted as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any exception, including from clearCaches, shows the second message and leaves
        // needsResolutionState unchanged.
        try {
            repository.clearCaches(allowAllState.value, previousAllowAllState.value)
            val result = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST") (CacheSizeLoader(repository, null) as suspend CoroutineScope.() -> Pair<Long, Long>)(this)
            }
            needsResolutionState.value = result
            needsConfirmationState.value = "已清除"
        } catch (_: Exception) {
            needsConfirmationState.value = "请等待下载完成"
        }
        // Runs after both success and failure.
        hasStartedState.value = false
    }
}
