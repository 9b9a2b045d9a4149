package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PointerInputScope.ParallelLoadJob2(
    maxRowWidth: Float,
    viewportWidth: Float,
    drop: Media,
    aiFeedbackVersion: N3.c_2,
    reflowGeneration: L.a0_2,
    pendingCorrections: L.a0_2,
    priorityRequests: N3.a_2,
    queuedRequests: N3.a_2,
) {
    val listener = ZoomPanHandler(maxRowWidth, viewportWidth, drop, aiFeedbackVersion, reflowGeneration, pendingCorrections)
    // With onDoubleTap set, onTap fires only after the double-tap timeout, so single taps are
    // delayed. The listener keeps the values passed to this call.
    detectTapGestures(
        onDoubleTap = { listener.b(d0.c_2(Q3.a_2.c(it.x, it.y))) },
        onLongPress = { ActionInvoker(2, priorityRequests).b(it) },
        onTap = { ActionInvoker(3, queuedRequests).b(it) },
    )
}

/**
 * The pointer-input block of the zoomable image page, as ImageCardContent builds it: runs
 * ParallelLoadJob2 with its arguments on the PointerInputScope it is invoked with.
 */
class TapGestureHandler(
    private val maxRowWidth: Float,
    private val viewportWidth: Float,
    private val drop: Media,
    private val aiFeedbackVersion: N3.c_2,
    private val reflowGeneration: L.a0_2,
    private val pendingCorrections: L.a0_2,
    private val priorityRequests: N3.a_2,
    private val queuedRequests: N3.a_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : N3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend {
        (p1 as PointerInputScope).ParallelLoadJob2(maxRowWidth, viewportWidth, drop, aiFeedbackVersion, reflowGeneration, pendingCorrections, priorityRequests, queuedRequests)
    }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
