package app.gallery

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.filePageScanContinuation(
    items: List<MediaItem>,
    repository: MediaRepository,
) {
    // Only selected items are saved, and the selection is filtered before any save starts.
    for (item in items.filter { it.isSelected() }) {
        // A failure on one item does not stop the remaining ones
        runCatching { repository.saveToFile(item) }
    }
}
