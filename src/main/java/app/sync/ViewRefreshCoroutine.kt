package app.sync

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

class ViewRefreshCoroutine(
    val controller: PageController,
    val target: ViewBinder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits one frame, then hands every handwriting request to the target.
        withFrameMillis { }
        // Nothing is collected when handwritingRequests() returns null.
        controller.handwritingRequests()?.collect(GroupedSourceTask(0, target))
    }
}
