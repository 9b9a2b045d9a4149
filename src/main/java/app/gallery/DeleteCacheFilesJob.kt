/*
 * Deletes cached original and poster files on disk and resets the repository's records of them,
 * with each part chosen by its flag. Everything runs under repository.mutex, so code holding that
 * mutex never sees a half-cleared cache.
 */
package app.gallery

import kotlinx.coroutines.sync.withLock

class DeleteCacheFilesJob(
    private val repository: LibraryRepository,
    private val clearOriginals: Boolean,
    private val clearPosters: Boolean
) {
    suspend fun run() {
        val mutex = repository.mutex
        mutex.withLock {
            if (clearOriginals) {
                val files = repository.originalsDir.listFiles()
                // A null listing skips deletion, but the map is still reset.
                if (files != null) for (file in files) file.delete()
                repository.cachedFiles = emptyMap()
            }
            if (clearPosters) {
                repository.cachedPosterKeys = emptySet()
                val files = repository.postersDir.listFiles()
                if (files != null) for (file in files) file.delete()
                val diskCache = c3.a_2.a(repository.context).d.value
                if (diskCache != null) {
                    diskCache.a()
                }
                val memoryCache = c3.a_2.a(repository.context).c.value
                if (memoryCache != null) {
                    memoryCache.a.f()
                    memoryCache.b.f()
                }
            }
        }
    }
}
