package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Deletes one album; Java (DeferredActionRunner 1) launches it with the repository and the album id. */
class ClearEntryJob(private val repository: LibraryRepository, private val albumId: String,
                    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The refresh runs only after the album is deleted, so the state never shows it.
        withContext(Dispatchers.IO) { (DeleteAlbumCoroutine(repository, albumId, null) as suspend CoroutineScope.() -> Any?)(this) }
        repository.reload()
    }
}
