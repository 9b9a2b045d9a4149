package app.gallery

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
