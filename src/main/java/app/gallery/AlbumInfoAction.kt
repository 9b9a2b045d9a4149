/*
 * Clears the shared error state at once, then launches a new download of the media's original in
 * the repository's scope; a failure is mapped and written back to that same state.
 */
package app.gallery

import kotlinx.coroutines.launch

/**
 * Retry on the viewer's error card (ItemListContent): clears the shown error and downloads the
 * original again; a new failure shows its error again.
 */
class AlbumInfoAction(
    private val repository: LibraryRepository,
    private val media: Media,
    private val error: L.a0_2,
) : N3.a_2 {
    override fun a(): Any? {
        error.value = null
        repository.scope.launch {
            // A Throwable that is not an Exception is wrapped, so mapError always receives an
            // Exception.
            runCatching { repository.cacheOriginal(media) }
                .onFailure { error.value = repository.mapError(it as? Exception ?: Exception(it), media) }
        }
        return Unit
    }
}
