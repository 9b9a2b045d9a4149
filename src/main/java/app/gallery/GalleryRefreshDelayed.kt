package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started by ContentChangeObserver when MediaStore reports a change: after a short quiet time
 * (a newer change cancels this job first) the phone's gallery is scanned again.
 */
class GalleryRefreshDelayed(
    private val repository: LibraryRepository,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        repository.syncLibrary("gallery")
    }
}

/**
 * The load form of [GalleryRefreshDelayed]: after the same quiet time the indexed items are
 * loaded again.
 */
class GalleryLoadDelayed(
    private val repository: LibraryRepository,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        repository.reloadLibrary()
    }
}
