package app.gallery

import androidx.compose.runtime.FloatState

/**
 * Moves the viewer's list to the item at index, animated or at once (previous, next and jump in
 * ListLoadContinuation, PageCountContinuation, PageRangeContinuation, SelectItemCoroutine). An
 * index outside the items leaves the list where it is.
 */
internal suspend fun navigateToIndex(
    items: List<*>,
    @Suppress("UNUSED_PARAMETER") itemMap: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") viewportWidth: Float,
    listState: u.w_2,
    @Suppress("UNUSED_PARAMETER") offsetX: FloatState,
    @Suppress("UNUSED_PARAMETER") offsetY: FloatState,
    index: Int,
    animate: Boolean,
) {
    if (index !in items.indices) return
    if (animate) listState.real.animateScrollToItem(index) else listState.real.scrollToItem(index)
}
