package app.gallery

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs the page gesture handling once for every gesture on this pointer input.
internal suspend fun PointerInputScope.pageRenderContinuation(
    topBarIconSize: Float,
    importCancelText: ViewerModel,
    rawMedias: L.d0_2,
    rightDetailWidth: L.a0_2,
    currentPhotoLabel: L.a0_2,
    currentPhotoCurrentLabel: L.a0_2,
    currentPhotoTotalLabel: L.a0_2,
    currentMediaId: N3.c_2,
    rawImportCurrent: L.d0_2,
    rawImportTotal: L.d0_2,
    importMessage: L.a0_2,
    conflictDialogVisible: L.d0_2,
    importText: L.e0_2,
    currentMedia: c4.d_2,
    pageState: L.a0_2,
) {
    // One PageGestureBlock is built here and reused for every gesture. After each run,
    // awaitEachGesture waits until all pointers are up before starting again.
    awaitEachGesture(
        PageGestureBlock(
            topBarIconSize,
            importCancelText,
            rawMedias,
            rightDetailWidth,
            currentPhotoLabel,
            currentPhotoCurrentLabel,
            currentPhotoTotalLabel,
            currentMediaId,
            rawImportCurrent,
            rawImportTotal,
            importMessage,
            conflictDialogVisible,
            importText,
            currentMedia,
            pageState,
            null,
        )
    )
}
