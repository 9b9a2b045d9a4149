package app.gallery

import androidx.compose.runtime.FloatState

/**
 * Moves the viewer's list to the item at index, animated or at once (previous, next and jump in
 * ListLoadContinuation, PageCountContinuation, PageRangeContinuation, SelectItemCoroutine). An
 * index outside the items leaves the list where it is.
 */
internal suspend fun navigateToIndex(
    items: List<*>,
    itemMap: Map<*, *>,
    viewportWidth: Float,
    listState: u.w_2,
    offsetX: FloatState,
    offsetY: FloatState,
    index: Int,
    animate: Boolean,
) {
    if (index !in items.indices) return
    // The reel's items stand behind half a screen of padding (BoxConstraintsContent): scrolled by half
    // its width (ItemListContent's min(width, height · ratio) dp, at density viewportWidth) the item is centred.
    val ratio = itemMap[(items[index] as Media).id] as Float? ?: 1f
    val offset = (minOf(offsetX.floatValue, offsetY.floatValue * ratio) / 2 * viewportWidth).toInt()
    if (animate) listState.real.animateScrollToItem(index, offset) else listState.real.scrollToItem(index, offset)
}
