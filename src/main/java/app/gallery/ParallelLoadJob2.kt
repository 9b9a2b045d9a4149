/*
 * Installs tap, double-tap and long-press detection on a zoomable image page. detectImageTaps
 * builds one ZoomPanHandler from the page size, media, zoom callback and states, and passes each
 * double-tap position to it. Long presses and taps each go to a new ActionInvoker that wraps the
 * given callback. TapGestureHandler is the pointer-input block that starts detectImageTaps on the
 * scope it receives.
 */
package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PointerInputScope.detectImageTaps(
    width: Float,
    height: Float,
    media: Media,
    onZoomChange: N3.c_2,
    zoomState: L.a0_2,
    offsetState: L.a0_2,
    onLongPress: N3.a_2,
    onTap: N3.a_2,
) {
    // Built once per call, so every double tap in this detection loop reaches the same handler.
    val listener = ZoomPanHandler(width, height, media, onZoomChange, zoomState, offsetState)
    detectTapGestures(
        onDoubleTap = { listener.b(d0.c_2(Q3.a_2.c(it.x, it.y))) },
        onLongPress = { ActionInvoker(2, onLongPress).b(it) },
        onTap = { ActionInvoker(3, onTap).b(it) },
    )
}

/**
 * The pointer-input block of the zoomable image page, as ImageCardContent builds it: runs
 * detectImageTaps with its arguments on the PointerInputScope it is invoked with.
 */
class TapGestureHandler(
    private val width: Float,
    private val height: Float,
    private val media: Media,
    private val onZoomChange: N3.c_2,
    private val zoomState: L.a0_2,
    private val offsetState: L.a0_2,
    private val onLongPress: N3.a_2,
    private val onTap: N3.a_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : N3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend {
        (p1 as PointerInputScope).detectImageTaps(width, height, media, onZoomChange, zoomState, offsetState, onLongPress, onTap)
    }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
