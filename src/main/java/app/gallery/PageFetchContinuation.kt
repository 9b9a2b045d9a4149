package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PointerInputScope.pageFetchContinuation(
    positionState: L.a0_2,
    scale: Float,
    startState: L.a0_2,
    activeState: L.a0_2,
    viewer: TransitionScope,
    onSelect: N3.c_2,
    horizontalOffset: L.d0_2,
    menuVisible: L.a0_2,
    gestureLock: c4.d_2,
    verticalOffset: L.d0_2,
    zoomLevel: L.d0_2,
    overlayVisible: L.a0_2,
    detailVisible: L.a0_2,
    infoVisible: L.a0_2,
    toolbarVisible: L.a0_2,
    rotation: L.d0_2,
    currentIndex: L.e0_2,
    dialogVisible: L.a0_2,
    confirmVisible: L.a0_2,
) {
    // With onLongPress supplied, a tap counts only if released before the long-press timeout. The
    // long-press handler is the SelectionTapHandler that pageLayoutContinuation uses for drag
    // start, with 0 here and 1 there.
    detectTapGestures(
        onLongPress = { SelectionTapHandler(positionState, scale, startState, activeState, 0).b(d0.c_2(Q3.a_2.c(it.x, it.y))) },
        onTap = { offset -> ItemTapHandler(
            positionState,
            scale,
            startState,
            viewer,
            onSelect,
            horizontalOffset,
            menuVisible,
            gestureLock,
            verticalOffset,
            zoomLevel,
            overlayVisible,
            detailVisible,
            infoVisible,
            toolbarVisible,
            rotation,
            currentIndex,
            dialogVisible,
            confirmVisible,
        ).b(d0.c_2(Q3.a_2.c(offset.x, offset.y))) },
    )
}

/** The grid's tap and long-press pointerInput block as PageListContent builds it: runs pageFetchContinuation. */
class PageFetchContinuation(
    private val positionState: L.a0_2,
    private val scale: Float,
    private val startState: L.a0_2,
    private val activeState: L.a0_2,
    private val viewer: TransitionScope,
    private val onSelect: N3.c_2,
    private val horizontalOffset: L.d0_2,
    private val menuVisible: L.a0_2,
    private val gestureLock: c4.d_2,
    private val verticalOffset: L.d0_2,
    private val zoomLevel: L.d0_2,
    private val overlayVisible: L.a0_2,
    private val detailVisible: L.a0_2,
    private val infoVisible: L.a0_2,
    private val toolbarVisible: L.a0_2,
    private val rotation: L.d0_2,
    private val currentIndex: L.e0_2,
    private val dialogVisible: L.a0_2,
    private val confirmVisible: L.a0_2,
    continuation: Continuation<*>?,
) : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            pageFetchContinuation(positionState, scale, startState, activeState, viewer, onSelect, horizontalOffset,
                menuVisible, gestureLock, verticalOffset, zoomLevel, overlayVisible, detailVisible, infoVisible,
                toolbarVisible, rotation, currentIndex, dialogVisible, confirmVisible)
        }
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
