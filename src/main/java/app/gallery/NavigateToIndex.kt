/*
 * Scrolls the list so the item at the index lands centred, using its aspect ratio, the viewport's
 * width and height, and the screen density.
 */
package app.gallery

import androidx.compose.runtime.FloatState

/**
 * Moves the viewer's list to the item at index, animated or at once (previous, next and jump in
 * ListLoadContinuation, PageCountContinuation, PageRangeContinuation, SelectItemCoroutine). An
 * index outside the items leaves the list where it is.
 */
internal suspend fun navigateToIndex(
    items: List<*>,
    ratios: Map<*, *>,
    density: Float,
    listState: u.w_2,
    width: FloatState,
    height: FloatState,
    index: Int,
    animate: Boolean,
) {
    if (index !in items.indices) return
    // The reel's items stand behind half a screen of padding (BoxConstraintsContent): scrolled by half
    // its width (ItemListContent's min(width, height · ratio) dp, times density) the item is centred.
    val ratio = ratios[(items[index] as Media).id] as Float? ?: 1f
    // An item with no stored ratio counts as 1. Example: width 400, height 800, ratio 0.75 and
    // density 2 give min(400, 600) / 2 · 2 = 400 px of offset.
    val offset = (minOf(width.floatValue, height.floatValue * ratio) / 2 * density).toInt()
    if (animate) listState.real.animateScrollToItem(index, offset) else listState.real.scrollToItem(index, offset)
}
