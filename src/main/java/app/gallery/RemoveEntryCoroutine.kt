package app.gallery

private class RemoveEntryCoroutine(
	private val database: DatabaseHelper,
	private val name: String,
) {
	/**
	 * No dispatcher switch, so removeEntry runs in the caller's context.
	 */
	suspend fun run() {
		database.removeEntry(name)
	}
}
