/*
 * Adapts runSession to a scope-receiving block, passing it the stored state and
 * ContentLoadCoroutine, and never returns normally.
 */
package app.sync

import app.view.runSession
import kotlinx.coroutines.CoroutineScope

class ScopeRunCoroutine(
    val state: SessionState,
    val block: ContentLoadCoroutine,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        runSession(state, block)
    }
}
