/*
 * Moves a finished temporary file into its cache location and records it in the repository's file
 * cache, all while holding the repository mutex. The lock is released in the finally block even
 * when the rename fails, so other holders of the mutex never stall.
 */
package app.gallery

import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap

private suspend fun CacheFileRenameTask(repository: LibraryRepository, tempFile: File, target: File, media: Media)
{
    val mutex : Mutex = repository.mutex
    mutex.lock(null)
    try
    {
        // A failed rename throws before the cache is touched, so the cached map is left unchanged.
        if (!tempFile.renameTo(target))
            throw IllegalStateException("无法保存")

        repository.trimCaches(target)
        val cachedFiles : Map<String, File> = repository.cachedFiles
        val linkedHashMap = LinkedHashMap<String, File>()
        for (entry in cachedFiles.entries)
        {
            // Entries whose file no longer exists after trimming are dropped, for example
            // a→existing and b→deleted leaves only a.
            if (entry.value.isFile) {
                linkedHashMap[entry.key] = entry.value
            }
        }
        val key = media.getCacheKey()
        val map : Map<String, File> = if (linkedHashMap.isEmpty())
        {
            Collections.singletonMap(key, target)
        }
        else
        {
            val copy = LinkedHashMap(linkedHashMap)
            // If the key already exists, LinkedHashMap replaces its file but keeps its original
            // position.
            copy[key] = target
            copy
        }
        repository.cachedFiles = map
    }
    finally
    {
        mutex.unlock(null)
    }
}
