package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Creates an album of the given items; Java (CallbackHandler 3, RenameHandler) launches it on the repository scope. */
class PurgeKeysJob(private val repository: LibraryRepository, private val albumName: String, private val imageKeys: Set<String>,
                   @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Creation runs on IO. The refresh waits for it, so the state shows the new album and its items.
        withContext(Dispatchers.IO) { (CreateAlbumAction(repository, albumName, imageKeys, null) as suspend CoroutineScope.() -> Any?)(this) }
        repository.reload()
    }
}
