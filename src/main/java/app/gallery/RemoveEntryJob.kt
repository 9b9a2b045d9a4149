package app.gallery

class RemoveEntryJob(
    private val cache: PreviewCache,
    private val entry: Spec
) {
    suspend fun run() {
        // Delegates to PreviewCache.load with this cache and spec.
        PreviewCache.load(cache, entry)
    }
}
