/*
 * Stores the repository's thumbnail URI for media in state. Cancellation is rethrown so the
 * coroutine stops, while other failures leave state unchanged.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SetResultJob(
    private val repository: LibraryRepository,
    private val media: Media,
    private val state: MutableState<Comparable<*>?>
) {
    suspend fun run() {
        try {
            state.value = repository.resolveThumbnailUri(media)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
