package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Writes the favorite/hidden marks on the IO dispatcher, then reloads the repository.
internal suspend fun CoroutineScope.pageStatusContinuation(
    repository: LibraryRepository,
    selectedIds: Set<*>,
    favorite: Boolean?,
    hidden: Boolean?,
) {
    withContext(Dispatchers.IO, MarkWriterCoroutine(repository, selectedIds as Set<String>, favorite, hidden, null) as suspend CoroutineScope.() -> Any?)
    // This runs only after the IO work returns. If that work throws, the reload is skipped.
    repository.reload()
}
