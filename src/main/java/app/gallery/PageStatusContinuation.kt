package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Does the loading work on the IO dispatcher, then reloads the repository.
internal suspend fun CoroutineScope.pageStatusContinuation(
    repository: MediaRepository,
    selectedIds: Set<*>,
    primaryFlag: Boolean?,
    secondaryFlag: Boolean?,
) {
    withContext(Dispatchers.IO, BackgroundLoadBlock(repository, selectedIds, primaryFlag, secondaryFlag, null))
    // This runs only after the IO work returns. If that work throws, the reload is skipped.
    repository.reload()
}
