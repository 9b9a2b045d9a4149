package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of pageCountContinuation, as DeferredLaunch (any mode but 0) starts it. */
class PageCountContinuation(
    private val viewportWidth: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val offsetX: L.d0_2,
    private val offsetY: L.d0_2,
    private val currentIndex: L.e0_2,
    private val items: List<*>,
    private val itemMap: Map<*, *>,
    private val listState: u.w_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.pageCountContinuation(items, itemMap, viewportWidth, listState, offsetX, offsetY, currentIndex)
}
