package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private class LaunchCoroutine(
	private val source: ItemSource,
	private val state: TapState,
) {
	suspend fun run(scope: PointerInputScope) {
		// Suspends while tap detection runs; each tap goes to TapHandler.
		scope.detectTapGestures(onTap = TapHandler(source, scope, state))
	}
}
