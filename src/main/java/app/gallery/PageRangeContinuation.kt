/*
 * Sends the given index to navigateToIndex unclamped, unlike the previous and next steps, which
 * clamp theirs.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pageRangeContinuation(
    index: Int,
    items: List<*>,
    ratios: Map<*, *>,
    density: Float,
    listState: u.w_2,
    width: L.d0_2,
    height: L.d0_2,
) {
    navigateToIndex(items, ratios, density, listState, width, height, index, true)
}
