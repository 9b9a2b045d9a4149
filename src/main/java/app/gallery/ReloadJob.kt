/*
 * Applies an album change for the selected items through ReloadAction on the IO dispatcher, then
 * refreshes the repository. As a suspend function of CoroutineScope it can be launched directly;
 * its scope and completion arguments go unused.
 */
package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadJob(
    private val repository: LibraryRepository,
    private val albumId: String,
    private val selection: Set<Any>,
    private val add: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The album change runs on IO; if it throws, refresh is skipped.
        withContext(Dispatchers.IO) {
            ReloadAction(repository, albumId, selection, add).invoke()
        }
        repository.refresh()
    }
}
