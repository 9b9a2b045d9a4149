package app.gallery

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PointerInputScope.pageLayoutContinuation(
    positionState: L.a0_2,
    scale: Float,
    startState: L.a0_2,
    activeState: L.a0_2,
    dragFactor: Float,
    gestureLock: c4.d_2,
    transformState: q.x0_2,
) {
    // Drag start reuses SelectionTapHandler with 1 instead of the long-press 0. Both write the
    // same positionState, startState and activeState.
    detectDragGestures(
        onDragStart = { SelectionTapHandler(positionState, scale, startState, activeState, 1).b(d0.c_2(Q3.a_2.c(it.x, it.y))) },
        onDrag = { change, amount -> SwipeHandler(scale, dragFactor, gestureLock, positionState, startState, activeState, transformState).h(o0.s_2(change), d0.c_2(Q3.a_2.c(amount.x, amount.y))) },
    )
}

/** The grid's drag-select pointerInput block as PageListContent builds it: runs pageLayoutContinuation. */
class PageLayoutContinuation(
    private val positionState: L.a0_2,
    private val scale: Float,
    private val startState: L.a0_2,
    private val activeState: L.a0_2,
    private val dragFactor: Float,
    private val gestureLock: c4.d_2,
    private val transformState: q.x0_2,
    continuation: Continuation<*>?,
) : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            pageLayoutContinuation(positionState, scale, startState, activeState, dragFactor, gestureLock, transformState)
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
