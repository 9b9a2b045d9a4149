package app.gallery

class RemoveEntryJob(
    private val cache: CacheManager,
    private val entry: CacheEntry
) {
    suspend fun run() {
        // Delegates to CacheManager.process with this manager and entry.
        CacheManager.process(cache, entry)
    }
}
