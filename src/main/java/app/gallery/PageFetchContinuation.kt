package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.pageFetchContinuation(
    positionState: L.a0_2,
    scale: Float,
    startState: L.a0_2,
    activeState: L.a0_2,
    viewer: ViewerModel,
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
    // long-press handler is the GestureStartCallback that pageLayoutContinuation uses for drag
    // start, with 0 here and 1 there.
    detectTapGestures(
        onLongPress = GestureStartCallback(positionState, scale, startState, activeState, 0),
        onTap = TapCallback(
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
        ),
    )
}
