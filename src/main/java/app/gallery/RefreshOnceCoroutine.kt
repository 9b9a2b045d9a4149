package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshOnceCoroutine(
	private val handler: ActionHandler,
	private val item: Media,
	private val clockwise: Boolean,
	completion: Any?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		// The rotation runs on the IO dispatcher instead of the caller's thread.
		withContext(Dispatchers.IO,
			RotateImageTask(handler, item, clockwise, null) as suspend CoroutineScope.() -> Any?
		)
	}
}
