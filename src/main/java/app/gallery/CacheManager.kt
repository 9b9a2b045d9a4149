/*
 * Tracks one running Job per entry key in a concurrent map, together with a closed flag that other
 * threads read.
 */
package app.gallery

/**
 * Pending cache requests by entry key, each with the job that serves it; a closed manager takes
 * no more work. flush drops the jobs that have ended.
 */
class CacheManager {
    @Volatile @JvmField var closed = false
    /**
     * A ConcurrentHashMap lets requests be added or removed from several threads while flush
     * iterates.
     */
    @JvmField val pending: MutableMap<String, kotlinx.coroutines.Job> = java.util.concurrent.ConcurrentHashMap()

    fun flush() {
        // Removing through the values view deletes the whole map entry, so the key of a finished
        // job is freed.
        pending.values.removeAll { !it.isActive }
    }
}

/** One cache request key. */
class CacheEntry(@JvmField val key: String)
