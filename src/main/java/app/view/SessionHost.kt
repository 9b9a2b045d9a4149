/*
 * runSession hands block a host whose view is read from state on each access. That host's
 * startSession serves no input and only suspends until cancelled, and since both return Nothing, a
 * session ends only by cancellation or by an exception. ProgressValue keeps its float in snapshot
 * state, so composables that read it recompose on update.
 */
package app.view

import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import app.sync.SessionState
import app.sync.ViewSession
import kotlinx.coroutines.awaitCancellation

/** The host a text-input session runs in. */
interface SessionHost {
    val view: View

    /** Serves input for the session until the session is cancelled. */
    suspend fun startSession(session: ViewSession): Nothing
}

/** Runs [block] in a session hosted by the view of [state]; it ends only by cancellation. */
suspend fun runSession(state: SessionState, block: suspend (SessionHost) -> Nothing): Nothing =
    block(object : SessionHost {
        override val view: View get() = state.view

        // Suspends without serving anything until the coroutine is cancelled.
        override suspend fun startSession(session: ViewSession): Nothing = awaitCancellation()
    })

/** A float that composables read as state: a progress fraction or a cursor's alpha. */
class ProgressValue {
    var value by mutableFloatStateOf(0f)

    fun update(value: Float) {
        this.value = value
    }
}

/** What a progress flow or ticker writes to. */
class ProgressTarget {
    val progress = ProgressValue()
}
