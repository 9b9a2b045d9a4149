/*
 * Writes the loaded drawable's intrinsic width and height into the repository as this media item's
 * size, in one call when the job runs.
 */
package app.gallery

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope

/**
 * Started by FolderPickerCallback when a tile's image has loaded for a media item whose width is
 * still 0: records the drawable's intrinsic size as the item's size (as SizeResolveJob does).
 */
class MediaSizeJob(
    private val repository: LibraryRepository,
    private val media: Media,
    private val drawable: Drawable,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A drawable with no intrinsic size reports -1 for that side, and that value is passed on
        // unchanged.
        repository.updateItemSize(media, drawable.intrinsicWidth, drawable.intrinsicHeight, false)
    }
}
