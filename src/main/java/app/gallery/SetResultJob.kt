package app.gallery

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SetResultJob(
    private val repository: LibraryRepository,
    private val source: Media,
    private val state: MutableState<Comparable<*>?>
) {
    suspend fun run() {
        try {
            val result = repository.resolveThumbnailUri(source)
            state.value = result
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
