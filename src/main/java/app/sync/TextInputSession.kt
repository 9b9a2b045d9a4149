/*
 * Small holders for a view's input session. ViewBinder looks up the input method manager on the
 * first manager() call and keeps it; the !! throws if the view's context has no such service.
 * PageController's session can be swapped, while its request flow is fixed at construction.
 */
package app.sync

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.Flow

/** The state of a text-input session: the view whose input it serves. */
class SessionState(val view: View)

/** Hands the session state to the view session. */
class ViewStateHolder(val state: SessionState)

/** A session's view and the input method manager that serves it. */
class ViewBinder(val view: View) {
    private val manager by lazy { view.context.getSystemService(InputMethodManager::class.java)!! }

    fun manager(): InputMethodManager = manager
}

/** One input session on a view. */
class ViewSession(val view: View, val holder: ViewStateHolder, val binder: ViewBinder)

/** Starts stylus handwriting on the view. */
object ViewRefresher {
    /**
     * startStylusHandwriting is available from API 33.
     */
    fun apply(manager: InputMethodManager, view: View) = manager.startStylusHandwriting(view)
}

/**
 * Controls a view's input sessions: session is the one running now, handwritingRequests() the
 * requests for stylus handwriting (null when there are none).
 */
class PageController(private val requests: Flow<Any?>? = null) {
    /**
     * Whoever starts or ends a session sets this; null means no session runs.
     */
    var session: ViewSession? = null

    fun handwritingRequests(): Flow<Any?>? = requests
}
