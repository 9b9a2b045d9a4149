package app.gallery

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.abs

@Composable
private fun CrossfadeTransitionJob(
    enabled: Boolean,
    reflowLeft: Float,
    reflowRight: Float,
    reflowItems: List<Media>,
    layoutBuild: TimelineLayout,
    selectedItemId: String,
    reflowSequence: MutableState<Long>,
    appliedItems: MutableState<List<String>?>,
    reflowPaused: MutableState<Boolean>,
    appliedLayout: MutableState<LayoutMetrics?>,
    correctionScale: MutableFloatState,
    scrollMass: MutableFloatState,
    appliedCorrection: MutableState<FloatArray?>,
    layoutFloorTarget: MutableFloatState,
    layoutFloor: MutableFloatState,
    layoutVersion: MutableIntState,
) {
    LaunchedEffect(enabled, reflowLeft, reflowRight, reflowItems, layoutBuild) {
        // Nothing reflows while listeners, an anchor or a pause are active, or while either width
        // is zero or negative.
        if (!enabled ||
            hasViewportListeners(reflowSequence) ||
            hasAnchor(appliedItems) ||
            reflowPaused.value ||
            reflowLeft <= 0f || reflowRight <= 0f
        ) return@LaunchedEffect
        val frozen = appliedLayout.value
        // Already applied with the same items and widths, and no correction is mid-animation.
        if (frozen?.items == reflowItems && layoutBuild.maxRowWidth == reflowLeft &&
            layoutBuild.viewportWidth == reflowRight && correctionScale.floatValue >= 1f
        ) return@LaunchedEffect
        // Debounce: a key change during this wait cancels the effect, so rapid changes reflow
        // once.
        if (frozen != null) delay(100)

        val target = withContext(Dispatchers.Default) { reflowGroups(reflowItems, frozen) }
        val centerX = reflowLeft / 2
        // Probes at half of reflowLeft and 0.4 of reflowRight.
        val hit = layoutBuild.hitTest(centerX, 0.4f * reflowRight)
        // Keep the item under the viewport anchor in place; fall back to the selected item.
        val anchorId = if (hit != null) frozen?.items?.getOrNull(hit.index)?.id ?: selectedItemId else selectedItemId
        // Null when the anchor is absent from the new layout. Without a hit, the pivot is the
        // item's centre.
        val pivot = target.indexByKey[anchorId]?.let { index ->
            if (hit != null) hit.copy(index = index)
            else GalleryPivot(index, 0.5f, 0.5f, centerX, reflowRight / 2, scrollMass.floatValue)
        }

        // Old ratios are compared only when the target keeps the previous grouping.
        val ratios = if (target.preserved) layoutBuild.metrics?.ratios else null
        val scaledRatios = if (ratios != null) {
            FloatArray(ratios.size) { index ->
                val override = layoutBuild.widthOverrides?.getOrNull(index)
                // Blends from the override toward the ratio: override 1.0, ratio 2.0, scale 0.5
                // gives 1.5.
                if (override != null) override + (ratios[index] - override) * layoutBuild.scale
                else ratios[index]
            }
        } else null

        // Differences up to 0.002 count as unchanged and skip the animation.
        val changed = scaledRatios != null && target.ratios.indices
            .any { index -> abs(scaledRatios[index] - target.ratios[index]) > 0.002f }

        appliedLayout.value = target
        appliedCorrection.value = scaledRatios.takeIf { changed }
        correctionScale.floatValue = if (changed) 0f else 1f
        val previousMass = scrollMass.floatValue
        pixelsToPosition(previousMass, appliedLayout, appliedCorrection, scrollMass, layoutFloorTarget, layoutFloor, correctionScale, layoutVersion, pivot, layoutBuild)

        if (changed) {
            // Over 260 ms the scale goes from 0 to 1, and each frame re-positions around the same
            // pivot.
            animate(0f, 1f, animationSpec = tween(260, easing = FastOutSlowInEasing)) { value, _ ->
                correctionScale.floatValue = value
                pixelsToPosition(scrollMass.floatValue, appliedLayout, appliedCorrection, scrollMass, layoutFloorTarget, layoutFloor, correctionScale, layoutVersion, pivot, layoutBuild)
            }
        }
        // Also reached when nothing changed, leaving no correction applied.
        appliedCorrection.value = null
        correctionScale.floatValue = 1f
        retireStaleViewports(layoutBuild, layoutVersion)
    }
}
