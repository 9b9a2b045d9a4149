package app.gallery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearStatusJob(
    private val repository: AppRepository,
    private val allowAllState: MutableState<Boolean>,
    private val previousAllowAllState: MutableState<Boolean>,
    private val needsResolutionState: MutableState<A3.i_2>,
    private val needsConfirmationState: MutableState<String>,
    private val hasStartedState: MutableState<Boolean>
) {
    suspend fun run() {
        // Any exception, including from clearCaches, shows the second message and leaves
        // needsResolutionState unchanged.
        try {
            repository.clearCaches(allowAllState.value, previousAllowAllState.value)
            val result = withContext(Dispatchers.IO) {
                ClearCacheAction(repository).invoke()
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
