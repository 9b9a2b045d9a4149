package app.gallery

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.filePageScanContinuation(
    items: List<Media>,
    repository: LibraryRepository,
) {
    // Only downloadable (cloud) items are saved, and the list is filtered before any save starts.
    for (item in items.filter { it.isDownloadable() }) {
        // A failure on one item does not stop the remaining ones; a cancellation does
        runCatching { repository.saveToFile(item) }.onFailure { if (it is CancellationException) throw it }
    }
}

/** The save as DeferredActionRunner (case 11) launches it on the repository's scope: runs filePageScanContinuation. */
class FilePageScanContinuation(
    private val items: List<Media>,
    private val repository: LibraryRepository,
    continuation: Continuation<*>?,
) : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { filePageScanContinuation(items, repository) }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
