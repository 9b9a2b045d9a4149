/*
 * Handles the grid's gestures. pageRenderContinuation casts the untyped holders to MutableState of
 * Job, Boolean, GalleryGrouping and FloatArray. It then builds a PositionTracker from them and a
 * callback that forwards to onSelect.b, and runs the tracker's run() for each gesture.
 * PageRenderContinuation keeps the fifteen values and starts that function on the scope and
 * continuation passed to h. The casts check only the MutableState type; their type arguments go
 * unchecked, so a wrong value type shows up only when that value is read.
 */
@file:Suppress("UNCHECKED_CAST")

package app.gallery

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs the page gesture handling once for every gesture on this pointer input.
internal suspend fun PointerInputScope.pageRenderContinuation(
    scale: Float,
    layout: TransitionScope,
    cellSize: L.d0_2,
    jobState: L.a0_2,
    zooming: L.a0_2,
    dragging: L.a0_2,
    grouping: L.a0_2,
    onSelect: N3.c_2,
    width: L.d0_2,
    height: L.d0_2,
    overrides: L.a0_2,
    correctionScale: L.d0_2,
    version: L.e0_2,
    scope: c4.d_2,
    anchor: L.a0_2,
) {
    // One PositionTracker is built here and reused for every gesture. After each run,
    // awaitEachGesture waits until all pointers are up before starting again.
    val tracker =
        PositionTracker(
            scale,
            layout,
            cellSize,
            jobState as MutableState<Job?>,
            zooming as MutableState<Boolean>,
            dragging as MutableState<Boolean>,
            grouping as MutableState<GalleryGrouping?>,
            { onSelect.b(it) },
            width,
            height,
            overrides as MutableState<FloatArray?>,
            correctionScale,
            version,
            scope,
            anchor,
        )
    // with(tracker) makes the tracker the receiver of run() inside the gesture scope.
    // awaitEachGesture loops until the pointer input coroutine is cancelled, so this call does not
    // return normally.
    awaitEachGesture { with(tracker) { run() } }
}

/** The grid's pinch pointerInput block as PageListContent builds it: runs pageRenderContinuation. */
class PageRenderContinuation(
    private val scale: Float,
    private val layout: TransitionScope,
    private val cellSize: L.d0_2,
    private val jobState: L.a0_2,
    private val zooming: L.a0_2,
    private val dragging: L.a0_2,
    private val grouping: L.a0_2,
    private val onSelect: N3.c_2,
    private val width: L.d0_2,
    private val height: L.d0_2,
    private val overrides: L.a0_2,
    private val correctionScale: L.d0_2,
    private val version: L.e0_2,
    private val scope: c4.d_2,
    private val anchor: L.a0_2,
    continuation: Continuation<*>?,
) : N3.e_2 {
    /**
     * p1 must be a PointerInputScope and p2 a Continuation; any other type makes the casts throw
     * ClassCastException.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            pageRenderContinuation(scale, layout, cellSize, jobState, zooming, dragging, grouping, onSelect, width,
                height, overrides, correctionScale, version, scope, anchor)
        }
        // Runs without a dispatcher and returns COROUTINE_SUSPENDED while awaitEachGesture waits
        // for pointers.
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
