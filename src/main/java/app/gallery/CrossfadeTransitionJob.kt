/*
 * Regroups the gallery when its items or viewport change, keeps an anchor item in place, and
 * animates from the old row widths to the new ones when they shift. The work runs only when
 * enabled and idle. The grouping is built on Dispatchers.Default, then layoutItem applies it
 * around a pivot taken from a hit test near the viewport center. overrides and correctionScale
 * hold the correction while it runs. At the end both are reset and the layout's width overrides
 * are cleared, bumping version to redraw. CrossfadeTransitionJob wraps this function as the effect
 * block, casting its untyped states.
 */
@file:Suppress("UNCHECKED_CAST")

package app.gallery

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

private suspend fun crossfadeTransitionJob(
    enabled: Boolean,
    maxWidth: Float,
    maxHeight: Float,
    items: List<Media>,
    layout: TransitionScope,
    selectedId: String,
    zooming: MutableState<*>,
    dragging: MutableState<*>,
    animating: MutableState<Boolean>,
    grouping: MutableState<GalleryGrouping?>,
    correctionScale: MutableFloatState,
    cellSize: MutableFloatState,
    overrides: MutableState<FloatArray?>,
    width: MutableFloatState,
    height: MutableFloatState,
    version: MutableIntState,
) {
    run LaunchedEffect@{
        // Nothing reflows while zooming, dragging or animating, or while the width or height
        // is zero or negative.
        if (!enabled ||
            isZooming(zooming) ||
            isDragging(dragging) ||
            animating.value ||
            maxWidth <= 0f || maxHeight <= 0f
        ) return@LaunchedEffect
        val previous = grouping.value
        // Skips when items and viewport match the last run and no correction was left unfinished;
        // a cancelled animation leaves correctionScale below 1, so the next run repeats the work.
        if (previous?.items == items && layout.maxRowWidth == maxWidth &&
            layout.viewportHeight == maxHeight && correctionScale.floatValue >= 1f
        ) return@LaunchedEffect
        // If a key changes during this delay, the effect is cancelled here, so a burst of changes
        // regroups only once.
        if (previous != null) delay(100)

        val target = withContext(Dispatchers.Default) { GalleryGrouping(items, previous) }
        val centerX = maxWidth / 2
        // Probes at half of maxWidth and 0.4 of maxHeight.
        val hit = layout.hitTest(centerX, 0.4f * maxHeight)
        // Keep the item under the viewport anchor in place; fall back to the selected item.
        val anchorId = if (hit != null) (previous?.items as List<Media>?)?.getOrNull(hit.index)?.id ?: selectedId else selectedId
        // pivot is null when the anchor is missing from the new grouping. A hit reuses its pivot
        // with the new index; a miss centers the item in the viewport.
        val pivot = (target.indexByKey[anchorId] as Int?)?.let { index ->
            if (hit != null) GalleryPivot.copy(hit, index, 0f, 0f, 0f, 56)
            else GalleryPivot(index, 0.5f, 0.5f, centerX, maxHeight / 2, cellSize.floatValue)
        }

        // Old ratios are compared only when the grouping reports unchanged; otherwise nothing is
        // animated.
        val ratios = if (target.unchanged) layout.metrics?.ratios else null
        val scaledRatios = if (ratios != null) {
            FloatArray(ratios.size) { index ->
                val override = layout.widthOverrides?.getOrNull(index)
                // Blends an active override toward its stored ratio by layout.scale: override 1.0,
                // ratio 2.0 and scale 0.5 give 1.5.
                if (override != null) override + (ratios[index] - override) * layout.scale
                else ratios[index]
            }
        } else null

        // A correction is animated only if some ratio moved by more than 0.002; smaller
        // differences apply at once.
        val changed = scaledRatios != null && target.ratios.indices
            .any { index -> abs(scaledRatios[index] - target.ratios[index]) > 0.002f }

        grouping.value = target
        // With a change, the old widths are laid out at scale 0 and animated to 1; without one,
        // overrides are cleared and the new layout applies directly.
        overrides.value = scaledRatios.takeIf { changed }
        correctionScale.floatValue = if (changed) 0f else 1f
        layoutItem(cellSize.floatValue, grouping, overrides, cellSize, width, height, correctionScale, version, pivot, layout)

        if (changed) {
            // Each frame lays out again with the current scale and the same pivot, so the anchor
            // stays put for the 260 ms.
            animate(0f, 1f, animationSpec = tween(260, easing = FastOutSlowInEasing)) { value, _ ->
                correctionScale.floatValue = value
                layoutItem(cellSize.floatValue, grouping, overrides, cellSize, width, height, correctionScale, version, pivot, layout)
            }
        }
        // Runs after the animation completes, or right away when nothing changed.
        overrides.value = null
        correctionScale.floatValue = 1f
        clearWidthOverrides(layout, version)
    }
}

/** Hands the layout back to the stored ratios once no correction is applied, and redraws. */
private fun clearWidthOverrides(layout: TransitionScope, version: MutableIntState) {
    layout.widthOverrides = null
    layout.scale = 1f
    version.intValue++
}

/**
 * The grid's layout effect as PageListContent starts it (LaunchedEffect on items, widths, enabled
 * and the zooming, dragging and animating values): runs crossfadeTransitionJob with the grid's states.
 */
class CrossfadeTransitionJob(
    private val enabled: Boolean,
    private val maxWidth: Float,
    private val maxHeight: Float,
    private val items: List<*>,
    private val layout: TransitionScope,
    private val selectedId: String?,
    private val zooming: L.a0_2,
    private val dragging: L.a0_2,
    private val animating: L.a0_2,
    private val grouping: L.a0_2,
    private val correctionScale: L.d0_2,
    private val cellSize: L.d0_2,
    private val overrides: L.a0_2,
    private val width: L.d0_2,
    private val height: L.d0_2,
    private val version: L.e0_2,
    continuation: Continuation<*>?,
) : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            crossfadeTransitionJob(enabled, maxWidth, maxHeight, items as List<Media>, layout, selectedId.orEmpty(), zooming,
                dragging, animating as MutableState<Boolean>, grouping as MutableState<GalleryGrouping?>, correctionScale,
                cellSize, overrides as MutableState<FloatArray?>, width, height, version)
        }
        // p1 is the scope and p2 the continuation; this returns the suspension marker if the block
        // suspends, otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
