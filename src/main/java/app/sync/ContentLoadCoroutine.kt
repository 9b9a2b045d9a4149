/*
 * Hands a session host to a ViewAttachCoroutine and runs that coroutine in a new scope.
 */
package app.sync

import app.common.SessionCallback
import app.view.SessionHost
import kotlinx.coroutines.coroutineScope

class ContentLoadCoroutine(
    val callback: SessionCallback?,
    val controller: PageController,
    val state: SessionState,
) : suspend (SessionHost) -> Nothing {
    override suspend fun invoke(host: SessionHost): Nothing {
        val next = ViewAttachCoroutine(host, callback, controller, state)
        // Suspends until the block and every child it launches end, and never returns normally.
        coroutineScope(next)
    }
}
