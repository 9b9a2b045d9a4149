package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ClearCacheTask(
    cache: PreviewCache,
    animate: Boolean,
    initialOffsetXDp: Float,
    snapThresholdPx: Float,
    swipeOffsetY: Float,
    gridState: MutableState<LayoutSettings>,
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
        val index = gridState.value.thumbnailSize
        cache.update(null, window, initialOffsetXDp, snapThresholdPx, swipeOffsetY, index)
        return
    }

    val allItems = snapshotFlow(PreviewStateSelector(pagerState, 0))
    val filtered = a4.o_2(allItems, null)

    val collector = PreviewUpdateCollector(cache, transitionScope, initialOffsetXDp, snapThresholdPx, swipeOffsetY, contentDescription, gridState)
    filtered.b(collector)
}

/**
 * The preview cache effect of the timeline grid, as PageListContent starts it: runs ClearCacheTask
 * with its arguments when invoked with the effect's scope and continuation.
 */
class ClearCacheTask(
    private val cache: PreviewCache,
    private val animate: Boolean,
    private val initialOffsetXDp: Float,
    private val snapThresholdPx: Float,
    private val swipeOffsetY: Float,
    private val gridState: MutableState<*>,
    private val pagerState: L.e0_2,
    private val transitionScope: TransitionScope,
    private val contentDescription: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend {
        ClearCacheTask(cache, animate, initialOffsetXDp, snapThresholdPx, swipeOffsetY, gridState as MutableState<LayoutSettings>, pagerState, transitionScope, contentDescription)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The snapshot read whose changes drive the preview updates: the layout version. */
class PreviewStateSelector(private val version: L.e0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Int {
    override fun invoke(): Int = version.g()
}

/**
 * On each layout version: updates the preview cache from the grouping, the current window of the
 * timeline, the viewport size, the scale and the thumbnail size.
 */
class PreviewUpdateCollector(
    private val cache: PreviewCache,
    private val transitionScope: TransitionScope,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val scale: Float,
    private val grouping: MutableState<Any?>,
    private val gridState: MutableState<LayoutSettings>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        cache.update(grouping.value as GalleryGrouping?, transitionScope.buildSnapshot(), viewportWidth, viewportHeight, scale, gridState.value.thumbnailSize)
    }
}
