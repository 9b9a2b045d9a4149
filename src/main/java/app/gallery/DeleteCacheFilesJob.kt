package app.gallery

import kotlinx.coroutines.sync.withLock

class DeleteCacheFilesJob(
    private val repository: LibraryRepository,
    private val clearCache: Boolean,
    private val clearFiles: Boolean
) {
    suspend fun run() {
        val mutex = repository.mutex
        // The lock is held so no other holder changes the directories or item lists mid-clear.
        mutex.withLock {
            if (clearCache) {
                val files = repository.originalsDir.listFiles()
                // listFiles gives null for a missing or unreadable directory; non-empty
                // subdirectories are not deleted.
                if (files != null) for (file in files) file.delete()
                repository.cachedFiles = emptyMap()
            }
            if (clearFiles) {
                repository.cachedPages = emptySet()
                val files = repository.postersDir.listFiles()
                if (files != null) for (file in files) file.delete()
                val cacheState = c3.a_2.a(repository.context).d.value
                // Each lookup may be null and is skipped on its own.
                if (cacheState != null) {
                    cacheState.a()
                }
                val pool = c3.a_2.a(repository.context).c.value
                if (pool != null) {
                    pool.a.f()
                    pool.b.f()
                }
            }
        }
    }
}
