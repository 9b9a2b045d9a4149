package app.sync

import app.common.SessionCallback
import app.config.DebugFlags
import app.view.SessionHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewAttachCoroutine(
    val host: SessionHost,
    val callback: SessionCallback?,
    val controller: PageController,
    val state: SessionState,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val binder = ViewBinder(host.view)
        val session = ViewSession(host.view, ViewStateHolder(state), binder)
        // The refresher runs in this scope, so it ends when the session does.
        if (DebugFlags.enabled) scope.launch(block = ViewRefreshCoroutine(controller, binder))
        callback?.apply(session)
        // The controller points at the session only while startSession runs, and finally clears
        // it on failure or cancellation too.
        controller.session = session
        try {
            host.startSession(session)
        } finally {
            controller.session = null
        }
    }
}
