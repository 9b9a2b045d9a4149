package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Permission state is refreshed only after the rename finishes on the IO dispatcher.
 */
suspend fun refreshTask(repo: LibraryRepository, libraryId: String, mediaId: String) {
    withContext(Dispatchers.IO) { RenameAlbumSuspend(repo, libraryId, mediaId) }
    repo.updatePermissionState()
}
