package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The state is reloaded only after the album's rename finishes on the IO dispatcher.
 */
suspend fun refreshTask(repo: LibraryRepository, albumId: String, albumName: String) {
    withContext(Dispatchers.IO) { (RenameAlbumSuspend(repo, albumId, albumName, null) as suspend CoroutineScope.() -> Any?)(this) }
    repo.reload()
}

/** The rename job as Java launches it (SwitchCallback 8): runs refreshTask in the scope it is started in. */
class RefreshTask(
    private val repo: LibraryRepository,
    private val albumId: String,
    private val albumName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshTask(repo, albumId, albumName)
}
