package app.sync

import app.common.SessionCallback
import app.config.DebugFlags
import app.view.SessionHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewAttachCoroutine(
    val host: SessionHost,
    val callback: SessionCallback?,
    val loader: PageController,
    val state: SessionState,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val holder = ViewBinder(host.view)
        val binder = ViewSession(host.view, ViewStateHolder(state), holder)
        // The refresher runs in this scope, so it ends when the session does.
        if (DebugFlags.enabled) scope.launch(block = ViewRefreshCoroutine(loader, holder))
        callback?.apply(binder)
        // The label points at the binder only while startSession runs, and finally clears it on
        // failure or cancellation too.
        loader.label = binder
        try {
            host.startSession(binder)
        } finally {
            loader.label = null
        }
    }
}
