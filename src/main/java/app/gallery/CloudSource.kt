/*
 * Treats an OkHttp Call as a cloud source; it awaits the response and cancels the call when the
 * watching coroutine ends.
 */
package app.gallery

import kotlinx.coroutines.awaitCancellation
import okhttp3.Call
import okhttp3.Response

/** A prepared request for a file the cloud engine serves. */
typealias CloudSource = Call

/** Sends the request and suspends until its response headers arrive. */
suspend fun awaitCallback(source: CloudSource): Response = source.await()

/**
 * Runs beside a download until it is cancelled; a download that ends by cancellation (or fails)
 * also cancels its HTTP call, so a blocked body read stops at once.
 */
suspend fun cancelCallOnCancellation(source: CloudSource) {
    try {
        // This suspends forever, so the finally block below is the only exit path.
        awaitCancellation()
    } finally {
        // Runs on every exit, whether the watcher is cancelled or fails.
        source.cancel()
    }
}
