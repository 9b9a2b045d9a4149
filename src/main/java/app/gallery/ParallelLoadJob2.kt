package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.ParallelLoadJob2(
    maxRowWidth: Float,
    viewportWidth: Float,
    drop: Media,
    aiFeedbackVersion: (Media) -> Unit,
    reflowGeneration: MutableState<Long?>,
    pendingCorrections: MutableState<Int>,
    priorityRequests: () -> Unit,
    queuedRequests: () -> Unit,
) {
    val listener = ZoomPanHandler(maxRowWidth, viewportWidth, drop, aiFeedbackVersion, reflowGeneration, pendingCorrections)
    // With onDoubleTap set, onTap fires only after the double-tap timeout, so single taps are
    // delayed. The listener keeps the values passed to this call.
    detectTapGestures(
        onDoubleTap = listener,
        onLongPress = ActionInvoker(2, priorityRequests),
        onTap = ActionInvoker(3, queuedRequests),
    )
}
