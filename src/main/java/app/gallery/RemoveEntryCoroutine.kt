package app.gallery

import kotlinx.coroutines.CoroutineScope

class RemoveEntryCoroutine(
	private val database: I.Y0_2,
	private val name: String,
	completion: Any?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = run()

	/**
	 * No dispatcher switch, so showSnackbar runs in the caller's context.
	 */
	suspend fun run() {
		database.state.showSnackbar(name)
	}
}
