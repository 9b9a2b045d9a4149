/*
 * Runs the delegate and turns any non-cancellation exception into one fixed user message, while
 * cancellation still propagates.
 */
package app.gallery

import kotlinx.coroutines.CancellationException

private class SafeInvokeCoroutine(
	private val delegate: suspend () -> Unit,
	private val holder: ActionHandler,
) {
	suspend fun run() {
		try {
			delegate()
		} catch (error: CancellationException) {
			throw error
		} catch (error: Exception) {
			holder.showMessage("无法完成操作")
		}
	}
}
