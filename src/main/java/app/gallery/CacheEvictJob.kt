package app.gallery

import kotlinx.coroutines.yield

class CacheEvictJob(
    private val manager: CacheManager,
    private val entry: CacheEntry,
    private val job: kotlinx.coroutines.Job
) {
    suspend fun run() {
        // Yields first; a job registered meanwhile for this key makes the identity check fail.
        yield()
        if (manager.closed) return
        // Only drop the entry if it still belongs to this job
        if (manager.pending[entry.key] === job) {
            manager.pending.remove(entry.key)
            manager.flush()
        }
    }
}
