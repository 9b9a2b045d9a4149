/*
 * Finds a playable URI for the media, caches it in resolvedUri and starts playback. Any failure
 * becomes a RecoveryRequest in streamError and clears loading.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException

suspend fun resolveStreamUrl(showLoading: Boolean, media: Media, repository: LibraryRepository, player: ExoPlayer, streamError: MutableState<RecoveryRequest?>, loading: MutableState<Boolean>, resolvedUri: MutableState<String?>) {
    streamError.value = null
    loading.value = showLoading
    try {
        if (resolvedUri.value == null) {
            // Local media plays its own uri. Remote media prefers a local file copy and otherwise
            // uses the cloud URL for the original.
            resolvedUri.value = if (!media.hasRemoteId) media.uri else repository.getLocalFile(media)?.toURI()?.toString() ?: repository.cloudAccessor.getFileUrl(media, "original")
        }
        player.setMediaItem(MediaItem.fromUri(resolvedUri.value!!))
        player.prepare()
        player.play()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that it is not reported as a stream error.
        throw error
    } catch (error: Exception) {
        streamError.value = RecoveryRequest(repository.mapError(error, media), media.source, media)
        loading.value = false
    }
}
