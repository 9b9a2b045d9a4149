package app.gallery

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Feeds each drag start and movement into state through range, and suspends while gestures are
 * observed.
 */
suspend fun PointerInputScope.runStateSync(range: T3.a_2, state: MutableState<Any>) {
    detectDragGestures(
        onDragStart = { offset -> ProgressAnimator(bounds.ItemSource(range), pointer.CoroutineDataScope(this), state, 0).invoke(geometry.Offset(Q3.a_2.c(offset.x, offset.y))) },
        onDrag = { change, dragAmount -> GalleryLambdaHost(bounds.ItemSource(range), pointer.CoroutineDataScope(this), state, 0).invoke(pointer.DragScope(change), dragAmount) },
    )
}
