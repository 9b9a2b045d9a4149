/*
 * Turns a two-finger pinch into a live change of the row height held in cellSize and, once the
 * fingers lift, animates that height to a size step. run reads every pointer event. When two or
 * more pointers are pressed it follows their centroid, and on the first such frame it cancels the
 * running animation and picks the item under the centroid as pivot. On each frame it scales the
 * height by the accumulated spread ratio and relays out through layoutItem. animateToPosition
 * keeps its launched job in activeJob, so a new pinch or animation can cancel it.
 */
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
 * Handles a two-finger pinch that rescales the row height (cellSize) around the item under the
 * pointers' centroid, then settles on a size step when all fingers lift.
 */
class PositionTracker(
    private val radius: Float,
    private val layout: TransitionScope,
    private val cellSize: MutableFloatState,
    private val activeJob: MutableState<Job?>,
    private val zooming: MutableState<Boolean>,
    private val dragging: MutableState<Boolean>,
    private val selectedArea: MutableState<GalleryGrouping?>,
    private val selector: (Any?) -> Unit,
    private val width: FloatState,
    private val height: FloatState,
    private val overrides: MutableState<FloatArray?>,
    private val correctionScale: FloatState,
    private val version: MutableIntState,
    private val scope: TaskScope,
    private val anchor: MutableState<*>,
) {
    /**
     * Set on the first frame with two pressed pointers; it gates the setup block, event
     * consumption and the closing animation, so a one-finger touch is left to other handlers.
     */
    private var initialized = false
    /**
     * Base row height for the gesture; every frame scales from this value, not from the previous
     * frame's result.
     */
    private var lastProgress = 0f
    private var trackedPosition = Offset(0f, 0f)
    private var nearestItem: GalleryPivot? = null

    // Pinch gesture: follows the centroid of the pressed pointers and rescales the row height (cellSize)
    suspend fun AwaitPointerEventScope.run() {
        // The Initial pass sees the press before child handlers, and requireUnconsumed = false
        // lets a press already consumed elsewhere still start tracking.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        lastProgress = cellSize.floatValue
        trackedPosition = Offset.Zero
        initialized = false
        nearestItem = null
        var scaledProgress = 1f

        do {
            val frame = awaitPointerEvent(PointerEventPass.Initial)
            val pressed = frame.changes.filter { it.pressed }
            if (pressed.size >= 2) {
                val centroid = Offset(
                    pressed.sumOf { it.position.x.toDouble() }.toFloat() / pressed.size,
                    pressed.sumOf { it.position.y.toDouble() }.toFloat() / pressed.size,
                )
                trackedPosition = scaleOffset(radius, centroid)
                // Runs once per gesture: cancels any running job, re-reads cellSize in case it
                // changed since the first down, and selects the item under the centroid.
                if (!initialized) {
                    activeJob.value?.cancel(null)
                    activeJob.value = null
                    zooming.value = true
                    dragging.value = false
                    lastProgress = cellSize.floatValue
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

                val currentSpread = frame.calculateCentroidSize(useCurrent = true)
                val previousSpread = frame.calculateCentroidSize(useCurrent = false)
                // A zero spread on either side would divide by zero or zero the running product,
                // so such a frame counts as no change.
                val pixelRatio = if (currentSpread != 0f && previousSpread != 0f) {
                    currentSpread / previousSpread
                } else {
                    1f
                }
                scaledProgress *= pixelRatio
                // Example: base 100 with the fingers spreading from 50 px to 75 px gives 150; any
                // result is clamped to 12..360.
                val nextProgress = (lastProgress * scaledProgress).coerceIn(12f, 360f)
                // The pivot's height is scaled by nextProgress / lastProgress, so the item under
                // the fingers grows with the rows.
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
                    overrides,
                    cellSize,
                    width,
                    height,
                    correctionScale,
                    version,
                    position,
                    layout,
                )
            }
            if (initialized) {
                // Consuming only after the pinch has begun keeps one-finger scrolls and taps
                // available to other handlers.
                frame.changes.forEach { it.consume() }
            }
        } while (pressed.isNotEmpty())
        // The loop ends once no pointer is pressed; only a real pinch then settles to the size
        // step nearest the final height, with the pivot recomputed at the last centroid.
        if (initialized) {
            zooming.value = false
            animateToPosition(
                layout,
                scope,
                width,
                height,
                activeJob,
                dragging,
                cellSize,
                selectedArea,
                overrides,
                correctionScale,
                version,
                anchor,
                nearestSizeStep(cellSize.floatValue),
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
    dragging: MutableState<*>,
    cellSize: MutableFloatState,
    grouping: MutableState<*>,
    overrides: MutableState<*>,
    scale: FloatState,
    version: MutableIntState,
    anchor: MutableState<*>,
    target: Float,
    pivot: GalleryPivot?,
) {
    // Cancelling first stops a previous animation before this one starts writing cellSize.
    activeJob.value?.cancel(null)
    // Start is read now, so an interrupted animation continues from the height it had reached.
    val start = cellSize.floatValue
    activeJob.value = scope.launch {
        // Each frame of the 220 ms tween relays out the grid at the interpolated height.
        animate(start, target, animationSpec = tween(220)) { value, _ ->
            layoutItem(value, grouping, overrides, cellSize, widthState, heightState, scale, version, pivot, layout)
        }
        // Reached only when the animation completes; a cancelled job skips this line and leaves
        // activeJob to the job that replaced it.
        activeJob.value = null
    }
}
