package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ClearCacheTask(
    cache: PreviewCache,
    enabled: Boolean,
    viewportWidth: Float,
    viewportHeight: Float,
    scale: Float,
    layoutSettings: MutableState<LayoutSettings>,
    layoutVersion: L.e0_2,
    transitionScope: TransitionScope,
    grouping: MutableState<Any?>
) {
    // Both maps are cleared before invalidating so no stale request or preview survives.
    cache.requests.clear()
    cache.previews.clear()
    cache.invalidate()

    // When disabled, the cache is updated once with no grouping and an empty window (quality =
    // thumbnail size), and no flow is collected.
    if (!enabled) {
        val window = GalleryWindow()
        val thumbnailSize = layoutSettings.value.thumbnailSize
        cache.update(null, window, viewportWidth, viewportHeight, scale, thumbnailSize)
        return
    }

    val versions = snapshotFlow(PreviewStateSelector(layoutVersion, 0))
    val distinctVersions = a4.o_2(versions, null)

    val collector = PreviewUpdateCollector(cache, transitionScope, viewportWidth, viewportHeight, scale, grouping, layoutSettings)
    distinctVersions.b(collector)
}

/**
 * The preview cache effect of the timeline grid, as PageListContent starts it: runs ClearCacheTask
 * with its arguments when invoked with the effect's scope and continuation.
 */
class ClearCacheTask(
    private val cache: PreviewCache,
    private val enabled: Boolean,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val scale: Float,
    private val layoutSettings: MutableState<*>,
    private val layoutVersion: L.e0_2,
    private val transitionScope: TransitionScope,
    private val grouping: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend {
        ClearCacheTask(cache, enabled, viewportWidth, viewportHeight, scale, layoutSettings as MutableState<LayoutSettings>, layoutVersion, transitionScope, grouping)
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
    private val layoutSettings: MutableState<LayoutSettings>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        cache.update(grouping.value as GalleryGrouping?, transitionScope.buildSnapshot(), viewportWidth, viewportHeight, scale, layoutSettings.value.thumbnailSize)
    }
}
