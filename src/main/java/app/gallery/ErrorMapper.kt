/*
 * Maps server error codes and thrown errors to ErrorKind values. classify trusts a
 * CloudException's code first. Otherwise it walks the cause chain and tests HTTP response errors,
 * then platform and IO exceptions, in a fixed order. Codes read from an error header also go
 * through fromCode.
 */
package app.gallery

import android.database.sqlite.SQLiteFullException
import androidx.media3.datasource.HttpDataSource
import java.io.FileNotFoundException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object ErrorMapper {
    /**
     * Two login codes and one provider code are aliases. Any other code is looked up by ErrorKind
     * code, and UNKNOWN is returned when none matches.
     */
    fun fromCode(code: String?) = when (code) {
        "authentication_expired", "account_not_connected" -> ErrorKind.LOGIN
        "provider_error" -> ErrorKind.SERVICE
        else -> ErrorKind.entries.firstOrNull { it.code == code } ?: ErrorKind.UNKNOWN
    }

    fun classify(error: Throwable?, networkAvailable: Boolean): ErrorKind {
        if (error is CloudException) {
            return fromCode(error.code)
        }
        // The eight-step limit ends even a chain that loops back on itself. A null error matches
        // nothing and falls through to the final result.
        var cause: Throwable? = error
        // walk at most 8 levels of the cause chain
        for (attempt in 0 until 8) {
            when {
                cause is HttpDataSource.InvalidResponseCodeException -> {
                    val header = cause.headerFields.entries
                        .firstOrNull { it.key.equals("X-Filmbox-Error", ignoreCase = true) }
                        ?.value?.firstOrNull()
                    // A header beats the status code, so a 403 that carries the header is
                    // classified by the header's code.
                    if (header != null) {
                        return fromCode(header)
                    }
                    // The first HTTP error in the chain ends the walk even for an unmapped status.
                    // For example, a 500 returns UNKNOWN without its causes being checked.
                    return when (cause.responseCode) {
                        403 -> ErrorKind.DENIED
                        404, 410 -> ErrorKind.MISSING
                        429 -> ErrorKind.LIMITED
                        else -> ErrorKind.UNKNOWN
                    }
                }
                cause is SecurityException -> return ErrorKind.PERMISSION
                cause is SQLiteFullException -> return ErrorKind.STORAGE
                cause is FileNotFoundException -> return ErrorKind.MISSING
                // SSL, timeout and host errors count only when the network is available. Offline,
                // a timeout leads to OFFLINE unless a deeper cause matches.
                cause is SSLException && networkAvailable -> return ErrorKind.SECURE
                cause is SocketTimeoutException && networkAvailable -> return ErrorKind.TIMEOUT
                (cause is UnknownHostException || cause is NoRouteToHostException) && networkAvailable -> return ErrorKind.NETWORK
            }
            cause = cause?.cause
        }
        // With no network, unmatched errors become OFFLINE rather than UNKNOWN.
        return if (networkAvailable) ErrorKind.UNKNOWN else ErrorKind.OFFLINE
    }
}
