package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of pageRangeContinuation, as ItemIndexSelector starts it: jumps the viewer to index. */
class PageRangeContinuation(
    private val index: Int,
    private val items: List<*>,
    private val itemMap: Map<*, *>,
    private val viewportWidth: Float,
    private val listState: u.w_2,
    private val offsetX: L.d0_2,
    private val offsetY: L.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.pageRangeContinuation(index, items, itemMap, viewportWidth, listState, offsetX, offsetY)
}
