package app.gallery

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles a two-finger pinch that rescales progress around the item under the pointers' centroid,
 * then settles on a size step when all fingers lift.
 */
class PositionTracker(
    private val radius: Float,
    private val layout: TransitionScope,
    private val progress: MutableFloatState,
    private val activeJob: MutableState<Job?>,
    private val isRunning: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val selectedArea: MutableState<GalleryGrouping?>,
    private val selector: (Any?) -> Unit,
    private val zoom: FloatState,
    private val rotation: FloatState,
    private val trail: MutableState<FloatArray?>,
    private val center: FloatState,
    private val pivot: MutableIntState,
    private val spec: TaskScope,
    private val anchor: MutableState<*>,
) {
    private var initialized = false
    private var lastProgress = 0f
    private var trackedPosition = Offset(0f, 0f)
    private var nearestItem: GalleryPivot? = null

    // Pinch gesture: follows the centroid of the pressed pointers and scales the progress
    suspend fun AwaitPointerEventScope.run() {
        // With requireUnconsumed false, a down already consumed elsewhere still starts tracking.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        lastProgress = progress.floatValue
        trackedPosition = Offset.Zero
        initialized = false
        nearestItem = null
        var scaledProgress = 1f

        do {
            val frame = awaitPointerEvent(PointerEventPass.Initial)
            val selected = frame.changes.filter { it.pressed }
            // A single pressed pointer never starts the pinch, and frames with fewer than two
            // leave state unchanged.
            if (selected.size >= 2) {
                val centroid = Offset(
                    selected.sumOf { it.position.x.toDouble() }.toFloat() / selected.size,
                    selected.sumOf { it.position.y.toDouble() }.toFloat() / selected.size,
                )
                trackedPosition = scaleOffset(radius, centroid)
                // Runs once per gesture: cancels any running job, re-reads progress in case it
                // changed since the first down, and selects the item under the centroid.
                if (!initialized) {
                    activeJob.value?.cancel(null)
                    activeJob.value = null
                    isRunning.value = true
                    isPaused.value = false
                    lastProgress = progress.floatValue
                    nearestItem = layout.hitTest(trackedPosition.x, trackedPosition.y)
                    val grouping = selectedArea.value
                    val position = nearestItem
                    if (grouping != null && position != null) {
                        val grouped = grouping.items
                        if (grouped != null) {
                            val staged = grouped.getOrNull(position.index)
                            if (staged != null) {
                                selector((staged as Media).id)
                            }
                        }
                    }
                    initialized = true
                }

                val composition = frame.calculateCentroidSize(useCurrent = true)
                val previous = frame.calculateCentroidSize(useCurrent = false)
                // Ratio of current to previous pointer spread, for example 150 / 100 = 1.5. A zero
                // spread gives 1, avoiding division by zero.
                val pixelRatio = if (composition != 0f && previous != 0f) {
                    composition / previous
                } else {
                    1f
                }
                // Accumulates the per-frame ratios from gesture start. With ratios of 1.5 then
                // 1.2, scaledProgress is 1.8, so a start of 40 gives 72, clamped to 12..360.
                scaledProgress *= pixelRatio
                val nextProgress = (lastProgress * scaledProgress).coerceIn(12f, 360f)
                val position = nearestItem?.let {
                    GalleryPivot.copy(
                        it,
                        0,
                        trackedPosition.x,
                        trackedPosition.y,
                        it.height * nextProgress / lastProgress,
                        7,
                    )
                }
                layoutItem(
                    nextProgress,
                    selectedArea,
                    trail,
                    progress,
                    zoom,
                    rotation,
                    center,
                    pivot,
                    position,
                    layout,
                )
            }
            // Once started, every change is consumed so other handlers do not also react.
            if (initialized) {
                frame.changes.forEach { it.consume() }
            }
        } while (selected.isNotEmpty())
        // Settles only if a pinch began. It snaps to the nearest size step at the item under the
        // last centroid.
        if (initialized) {
            isRunning.value = false
            animateToPosition(
                layout,
                spec,
                zoom,
                rotation,
                activeJob,
                isPaused,
                progress,
                selectedArea,
                trail,
                center,
                pivot,
                anchor,
                nearestSizeStep(progress.floatValue),
                layout.hitTest(trackedPosition.x, trackedPosition.y),
            )
        }
    }
}

/**
 * Animates the row height from its current value to [target] around [pivot] (see layoutItem),
 * cancelling the running animation; the job is kept in [activeJob] until it ends. PageListContent
 * hands its animateToPosition (a tap on a small tile zooms it to 150) on to this.
 */
@Suppress("UNUSED_PARAMETER")
fun animateToPosition(
    layout: TransitionScope,
    scope: TaskScope,
    widthState: FloatState,
    heightState: FloatState,
    activeJob: MutableState<Job?>,
    isPaused: MutableState<*>,
    progress: MutableFloatState,
    selectedArea: MutableState<*>,
    trail: MutableState<*>,
    scale: FloatState,
    version: MutableIntState,
    anchor: MutableState<*>,
    target: Float,
    pivot: GalleryPivot?,
) {
    activeJob.value?.cancel(null)
    val start = progress.floatValue
    activeJob.value = scope.launch {
        animate(start, target, animationSpec = tween(220)) { value, _ ->
            layoutItem(value, selectedArea, trail, progress, widthState, heightState, scale, version, pivot, layout)
        }
        activeJob.value = null
    }
}
