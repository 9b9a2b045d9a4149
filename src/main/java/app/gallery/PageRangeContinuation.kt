package app.gallery

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pageRangeContinuation(
    index: Int,
    items: List<*>,
    itemMap: Map<*, *>,
    viewportWidth: Float,
    listState: u.w_2,
    offsetX: L.d0_2,
    offsetY: L.d0_2,
) {
    // The index is passed as given, unlike the previous and next helpers, which clamp it first.
    navigateToIndex(items, itemMap, viewportWidth, listState, offsetX, offsetY, index, true)
}
