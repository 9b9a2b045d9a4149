package app.gallery

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.pageLayoutContinuation(
    positionState: L.a0_2,
    scale: Float,
    startState: L.a0_2,
    activeState: L.a0_2,
    dragFactor: Float,
    gestureLock: c4.d_2,
    transformState: q.x0_2,
) {
    // Drag start reuses GestureStartCallback with 1 instead of the long-press 0. Both write the
    // same positionState, startState and activeState.
    detectDragGestures(
        onDragStart = GestureStartCallback(positionState, scale, startState, activeState, 1),
        onDrag = DragCallback(scale, dragFactor, gestureLock, positionState, startState, activeState, transformState),
    )
}
