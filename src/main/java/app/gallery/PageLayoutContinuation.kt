/*
 * Installs drag handling on a pointer input. At drag start, a SelectionTapHandler with 1 gets the
 * start position. Each drag event goes to a new SwipeHandler along with the change and the drag
 * amount. PageLayoutContinuation keeps the seven values these handlers need, and its h starts
 * pageLayoutContinuation on the scope and continuation it is given.
 */
package app.gallery

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * detectDragGestures listens until the pointer input coroutine is cancelled. maxHeight, scope and
 * scrollState reach only SwipeHandler, which is rebuilt on every drag event.
 */
internal suspend fun PointerInputScope.pageLayoutContinuation(
    windowState: L.a0_2,
    scale: Float,
    groupingRef: L.a0_2,
    onItemLongClickState: L.a0_2,
    maxHeight: Float,
    scope: c4.d_2,
    scrollState: q.x0_2,
) {
    // Drag start reuses SelectionTapHandler with 1 instead of the long-press 0. Both read the
    // same window, grouping and long-click states.
    detectDragGestures(
        onDragStart = { SelectionTapHandler(windowState, scale, groupingRef, onItemLongClickState, 1).b(d0.c_2(Q3.a_2.c(it.x, it.y))) },
        onDrag = { change, amount -> SwipeHandler(scale, maxHeight, scope, windowState, groupingRef, onItemLongClickState, scrollState).h(o0.s_2(change), d0.c_2(Q3.a_2.c(amount.x, amount.y))) },
    )
}

/** The grid's drag-select pointerInput block as PageListContent builds it: runs pageLayoutContinuation. */
class PageLayoutContinuation(
    private val windowState: L.a0_2,
    private val scale: Float,
    private val groupingRef: L.a0_2,
    private val onItemLongClickState: L.a0_2,
    private val maxHeight: Float,
    private val scope: c4.d_2,
    private val scrollState: q.x0_2,
    continuation: Continuation<*>?,
) : N3.e_2 {
    /**
     * p1 must be a PointerInputScope and p2 a Continuation, or the casts throw ClassCastException.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            pageLayoutContinuation(windowState, scale, groupingRef, onItemLongClickState, maxHeight, scope, scrollState)
        }
        // The block starts at once with no dispatcher and returns COROUTINE_SUSPENDED while the
        // detector waits for input.
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
