/*
 * A coroutine body that ties an Android CancellationSignal to the lifetime of its coroutine.
 */
package app.gallery

import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Waits until it is cancelled, then cancels the signal, so a blocking load watched by it is aborted (LoadThumbnailJob). */
class CancelOnCompletion(
    private val signal: CancellationSignal,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // awaitCancellation never returns normally, so the only way out is cancellation, which
            // runs the finally block.
            awaitCancellation()
        } finally {
            // The signal is cancelled on every exit, including when the parent scope completes.
            signal.cancel()
        }
    }
}
