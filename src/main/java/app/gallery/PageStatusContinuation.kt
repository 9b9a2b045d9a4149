package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Does the loading work on the IO dispatcher, then reloads the repository.
internal suspend fun CoroutineScope.pageStatusContinuation(
    repository: LibraryRepository,
    selectedIds: Set<*>,
    primaryFlag: Boolean?,
    secondaryFlag: Boolean?,
) {
    withContext(Dispatchers.IO, MarkWriterCoroutine(repository, selectedIds as Set<String>, primaryFlag, secondaryFlag, null) as suspend CoroutineScope.() -> Any?)
    // This runs only after the IO work returns. If that work throws, the reload is skipped.
    repository.reload()
}
