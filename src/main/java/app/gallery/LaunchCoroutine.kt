package app.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import bounds.ItemSource

private class LaunchCoroutine(
	private val source: ItemSource,
	private val state: androidx.compose.runtime.MutableState<*>,
) {
	suspend fun run(scope: PointerInputScope) {
		// Suspends while tap detection runs; each tap goes to ProgressAnimator (kind 0).
		scope.detectTapGestures(onTap = { ProgressAnimator(source, pointer.CoroutineDataScope(scope), state, 0).invoke(geometry.Offset(Q3.a_2.c(it.x, it.y))) })
	}
}
