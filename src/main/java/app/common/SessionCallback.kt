/*
 * A fun interface, so a Kotlin lambda can be passed wherever a SessionCallback is expected; apply
 * receives each ViewSession.
 */
package app.common

import app.sync.ViewSession

/** Called with each new input session before it starts. */
fun interface SessionCallback {
    fun apply(session: ViewSession)
}
