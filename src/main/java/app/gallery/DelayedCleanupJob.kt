package app.gallery

import android.os.SystemClock
import kotlinx.coroutines.delay

class DelayedCleanupJob(
    private val deadline: Long,
    private val manager: CacheManager
) {
    suspend fun run() {
        // Example: deadline 1000, now 1200 gives -200, so the wait becomes 1 ms.
        val delayMs = deadline - SystemClock.uptimeMillis()
        // Wait at least 1 ms even if the deadline has already passed
        delay(if (delayMs < 1) 1 else delayMs)
        manager.flush()
    }
}
