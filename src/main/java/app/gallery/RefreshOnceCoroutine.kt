package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class RefreshOnceCoroutine(
	private val scope: ActionHandler,
	private val item: Media,
	private val force: Boolean,
) {
	suspend fun run() {
		// The refresh runs on the IO dispatcher instead of the caller's thread.
		withContext(Dispatchers.IO) {
			RefreshItemCoroutine(scope, item, force).run()
		}
	}
}
