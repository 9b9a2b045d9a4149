package app.sync

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

class ViewRefreshCoroutine(
    val loader: PageController,
    val target: ViewBinder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits one frame, then hands every page emission to the target.
        withFrameMillis { }
        // Nothing is collected when pages() returns null.
        loader.pages()?.collect(GroupedSourceTask(0, target))
    }
}
