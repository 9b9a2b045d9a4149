/*
 * Installs tap and long-press detection on a pointer input. Each long press becomes a
 * SelectionTapHandler call with 0, and each tap becomes a call on a newly built ItemTapHandler;
 * both get the pointer's x and y wrapped through Q3.a_2.c and d0.c_2. PageFetchContinuation stores
 * the nineteen values these handlers need. Its h starts pageFetchContinuation on the scope and
 * continuation it is given.
 */
package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * detectTapGestures keeps waiting for gestures until the pointer input coroutine is cancelled, so
 * this function does not return normally. Only the long-press path uses onItemLongClickState, and
 * only the tap path uses the other fifteen values.
 */
internal suspend fun PointerInputScope.pageFetchContinuation(
    windowState: L.a0_2,
    scale: Float,
    groupingRef: L.a0_2,
    onItemLongClickState: L.a0_2,
    layout: TransitionScope,
    onSelect: N3.c_2,
    cellSize: L.d0_2,
    selecting: L.a0_2,
    scope: c4.d_2,
    width: L.d0_2,
    height: L.d0_2,
    jobState: L.a0_2,
    dragging: L.a0_2,
    grouping: L.a0_2,
    overrides: L.a0_2,
    correctionScale: L.d0_2,
    version: L.e0_2,
    anchor: L.a0_2,
    onItemClickState: L.a0_2,
) {
    // With onLongPress supplied, a tap counts only if released before the long-press timeout. The
    // long-press handler is the SelectionTapHandler that pageLayoutContinuation uses for drag
    // start, with 0 here and 1 there.
    detectTapGestures(
        onLongPress = { SelectionTapHandler(windowState, scale, groupingRef, onItemLongClickState, 0).b(d0.c_2(Q3.a_2.c(it.x, it.y))) },
        onTap = { offset -> ItemTapHandler(
            windowState,
            scale,
            groupingRef,
            layout,
            onSelect,
            cellSize,
            selecting,
            scope,
            width,
            height,
            jobState,
            dragging,
            grouping,
            overrides,
            correctionScale,
            version,
            anchor,
            onItemClickState,
        ).b(d0.c_2(Q3.a_2.c(offset.x, offset.y))) },
    )
}

/** The grid's tap and long-press pointerInput block as PageListContent builds it: runs pageFetchContinuation. */
class PageFetchContinuation(
    private val windowState: L.a0_2,
    private val scale: Float,
    private val groupingRef: L.a0_2,
    private val onItemLongClickState: L.a0_2,
    private val layout: TransitionScope,
    private val onSelect: N3.c_2,
    private val cellSize: L.d0_2,
    private val selecting: L.a0_2,
    private val scope: c4.d_2,
    private val width: L.d0_2,
    private val height: L.d0_2,
    private val jobState: L.a0_2,
    private val dragging: L.a0_2,
    private val grouping: L.a0_2,
    private val overrides: L.a0_2,
    private val correctionScale: L.d0_2,
    private val version: L.e0_2,
    private val anchor: L.a0_2,
    private val onItemClickState: L.a0_2,
    continuation: Continuation<*>?,
) : N3.e_2 {
    /**
     * p1 must be a PointerInputScope and p2 a Continuation; any other type makes the casts throw
     * ClassCastException.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        // The lambda captures the stored fields, so every run uses the values given at
        // construction.
        val block: suspend PointerInputScope.() -> Unit = {
            pageFetchContinuation(windowState, scale, groupingRef, onItemLongClickState, layout, onSelect, cellSize,
                selecting, scope, width, height, jobState, dragging, grouping,
                overrides, correctionScale, version, anchor, onItemClickState)
        }
        // The block runs at once on the calling thread with no dispatcher. While detectTapGestures
        // waits for input, this returns COROUTINE_SUSPENDED, and the outcome later reaches the
        // caller through p2.
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
