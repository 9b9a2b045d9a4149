/*
 * Resolves a thumbnail location for a media item into caller-owned state each time the item
 * changes. It clears any earlier error first and stores a display message on failure. Cancellation
 * is rethrown, so it never shows as an error.
 */
package app.gallery

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

@Composable
internal fun ImageLoadResultJob(
    repository: LibraryRepository,
    image: Media,
    thumbnail: MutableState<Any?>,
    error: MutableState<String?>,
) {
    LaunchedEffect(image) {
        error.value = null
        try {
            thumbnail.value = repository.resolveThumbnailUri(image)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only CloudException messages are shown; any other failure gets a fixed fallback text.
            error.value = if (e is CloudException) e.message else "无法加载"
        }
    }
}
