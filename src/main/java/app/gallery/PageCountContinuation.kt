package app.gallery

import kotlinx.coroutines.CoroutineScope

// Moves to the next item, never past the last one.
internal suspend fun CoroutineScope.pageCountContinuation(
    items: List<*>,
    ratios: Map<*, *>,
    density: Float,
    listState: u.w_2,
    width: L.d0_2,
    height: L.d0_2,
    currentIndex: L.e0_2,
) {
    // On the last item this stays at lastIndex. An empty list has lastIndex -1, so the target is
    // -1.
    val nextIndex = (currentIndex.g() + 1).coerceAtMost(items.lastIndex)
    navigateToIndex(items, ratios, density, listState, width, height, nextIndex, true)
}
