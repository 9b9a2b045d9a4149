/*
 * Downloads a full-quality bitmap for a remote media item into caller-owned state when high
 * quality is forced, or stores a mapped error title.
 */
package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import java.util.concurrent.CancellationException

@Composable
internal fun AsyncImageLoadJob(
    imageBitmap: MutableState<ImageBitmap?>,
    imageError: MutableState<String?>,
    repository: LibraryRepository,
    image: Media,
    forceHighQuality: Boolean,
) {
    // Keyed on both values, so changing either cancels a running download and runs the checks
    // again.
    LaunchedEffect(image, forceHighQuality) {
        if (!forceHighQuality || !image.hasRemoteId() || imageBitmap.value != null) return@LaunchedEffect
        imageError.value = null
        try {
            imageBitmap.value = repository.downloadItem(image)
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the effect instead of turning into an error message.
            throw e
        } catch (e: Exception) {
            imageError.value = repository.mapError(e, image).title
        }
    }
}
