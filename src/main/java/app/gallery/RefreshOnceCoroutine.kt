package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshOnceCoroutine(
	private val scope: ActionHandler,
	private val item: Media,
	private val force: Boolean,
	completion: Any?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		// The refresh runs on the IO dispatcher instead of the caller's thread.
		withContext(Dispatchers.IO,
			RotateImageTask(scope, item, force, null) as suspend CoroutineScope.() -> Any?
		)
	}
}
