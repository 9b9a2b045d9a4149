/*
 * Under the repository mutex, rewrites the cached poster keys: it drops keys whose jpg file is
 * gone and adds the media's keys when a cached file for it exists.
 */
package app.gallery

import java.io.File

private suspend fun LoadCachedPagesTask(repository: LibraryRepository, media: Media)
{
    val mutex = repository.mutex
    mutex.lock(null)
    try {
        val pages: Iterable<String> = repository.cachedPosterKeys
        val validPages = pages.filter { p ->
            File(repository.cacheDir, LibraryRepository.fileNameFor(p) + ".jpg").isFile
        }.toSet()

        val hasCachedFile = repository.findCachedFile(media) != null

        // Adding to the ordered set keeps each key once, so a key that is already kept stays in
        // its earlier position.
        val currentKeys: Iterable<String> = if (hasCachedFile)
        {
            m0.c_2.G(media.getCacheKey())
        }
        else
        {
            emptyList()
        }

        // keeps the still existing pages in order and appends the current one
        repository.cachedPosterKeys = validPages + currentKeys
    }
    finally
    {
        mutex.unlock(null)
    }
}
