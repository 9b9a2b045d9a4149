/*
 * Reloads the repository and suspends until reload returns.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pageFlushContinuation(repository: LibraryRepository) {
    repository.reload()
}
