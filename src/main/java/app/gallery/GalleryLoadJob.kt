/*
 * Runs GalleryLoader on IO, then, back on the caller's context, refreshes the repository and
 * selects the gallery library.
 */
package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryLoadJob(private val repository: LibraryRepository) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            GalleryLoader(repository).invoke()
        }
        repository.refresh()
        repository.selectLibrary("gallery")
    }
}
