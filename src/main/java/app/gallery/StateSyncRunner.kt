package app.gallery

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Feeds each drag start and movement into state through source, and suspends while gestures are
 * observed.
 */
suspend fun PointerInputScope.runStateSync(source: T3.a_2, state: MutableState<Any>) {
    detectDragGestures(
        onDragStart = { offset -> startStateDrag(source, this, state, offset) },
        onDrag = { change, dragAmount -> updateStateDrag(source, this, state, change, dragAmount) },
    )
}
