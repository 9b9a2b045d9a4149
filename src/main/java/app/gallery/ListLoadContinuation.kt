package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Moves to the previous item, never before the first one.
internal suspend fun CoroutineScope.listLoadContinuation(
    items: List<*>,
    itemMap: Map<*, *>,
    viewportWidth: Float,
    listState: u.w_2,
    offsetX: L.d0_2,
    offsetY: L.d0_2,
    currentIndex: L.e0_2,
) {
    // At index 0 this stays 0, so it targets the first item again instead of -1.
    val previousIndex = (currentIndex.g() - 1).coerceAtLeast(0)
    navigateToIndex(items, itemMap, viewportWidth, listState, offsetX, offsetY, previousIndex, true)
}

/** The launched form of listLoadContinuation, as DeferredLaunch (mode 0) starts it. */
class ListLoadContinuation(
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
        scope.listLoadContinuation(items, itemMap, viewportWidth, listState, offsetX, offsetY, currentIndex)
}
