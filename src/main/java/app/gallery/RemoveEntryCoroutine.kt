package app.gallery

import kotlinx.coroutines.CoroutineScope

class RemoveEntryCoroutine(
	private val snackbarHostState: I.Y0_2,
	private val message: String,
	completion: Any?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = run()

	/**
	 * No dispatcher switch, so showSnackbar runs in the caller's context.
	 */
	suspend fun run() {
		snackbarHostState.state.showSnackbar(message)
	}
}
