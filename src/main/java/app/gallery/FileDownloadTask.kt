/*
 * When enabled, resolves the media's file: it first publishes any local copy and clears the error,
 * then downloads the original only when needed, reporting failures through the error state.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException

private suspend fun FileDownloadTask(
    enabled: Boolean,
    repository: LibraryRepository,
    media: Media,
    localFile: MutableState<File?>,
    error: MutableState<Any?>,
) {
    if (!enabled)
    {
        return
    }
    else
    {
        localFile.value = repository.getLocalFile(media)
        error.value = null
        // A download is tried only for items with a remote id that are not favorites and have no
        // local copy.
        if (media.hasRemoteId() && !media.isFavorite() && localFile.value == null)
        {
            try
            {
                localFile.value = repository.downloadOriginal(media)
            }
            catch (ex: CancellationException) {
                throw ex
            }
            catch (ex: Exception) {
                error.value = repository.mapError(ex, media)
            }
        }
        return
    }
}
