/*
 * Blinks a ProgressTarget's progress, first cancelling and awaiting the given earlier job so that
 * job has stopped before this one starts.
 */
package app.sync

import app.view.ProgressTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class ProgressTickerCoroutine(
    val job: Job?,
    val controller: ProgressTarget,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // A null job skips the wait, and cancelAndJoin suspends until the old job has finished.
        job?.cancelAndJoin()
        // Toggles between 1 and 0 every 500 ms; ends at 0 when stopped.
        try {
            // The loop has no exit of its own, so only cancellation or a throw ends it.
            while (true) {
                controller.progress.update(1.0f)
                delay(500L)
                controller.progress.update(0.0f)
                delay(500L)
            }
        } finally {
            controller.progress.update(0.0f)
        }
    }
}
