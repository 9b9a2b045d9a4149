/*
 * Runs the wrapped action, then syncs the item's source library; a throw skips the sync.
 */
package app.gallery

private class NotifyCoroutine(
	private val inner: suspend () -> Unit,
	private val holder: ActionHandler,
	private val item: Media,
) {
	suspend fun run() {
		inner()
		holder.repository.syncLibrary(item.source)
	}
}
