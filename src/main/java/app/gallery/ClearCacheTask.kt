package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun ClearCacheTask(
    cache: PreviewCache,
    animate: Boolean,
    initialOffsetXDp: Float,
    snapThresholdPx: Float,
    swipeOffsetY: Float,
    gridState: MutableState<GalleryState>,
    pagerState: L.e0_2,
    transitionScope: TransitionScope,
    contentDescription: MutableState<Any?>
) {
    // Both maps are cleared before invalidating so no stale request or preview survives.
    cache.requests.clear()
    cache.previews.clear()
    cache.invalidate()

    // Without animation the cache is updated once from the current grid index and no flow is
    // collected.
    if (!animate) {
        val window = GalleryWindow()
        val index = gridState.value.index
        cache.update(null, window, initialOffsetXDp, snapThresholdPx, swipeOffsetY, index)
        return
    }

    val allItems = snapshotFlow(PreviewStateSelector(pagerState, 0))
    val filtered = a4.o_2(allItems, null)

    val collector = PreviewUpdateCollector(cache, transitionScope, initialOffsetXDp, snapThresholdPx, swipeOffsetY, contentDescription, gridState)
    filtered.b(collector)
}
