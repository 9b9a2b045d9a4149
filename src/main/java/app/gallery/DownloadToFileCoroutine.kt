/*
 * Copies a cloud media response into outputFile in 64 KiB chunks while a watcher coroutine runs
 * alongside the awaited call. A non-success response becomes the error mapped for the media's
 * account, and afterwards the file size is checked against the declared length. The finally block
 * cancels the watcher on every exit path.
 */
package app.gallery

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class DownloadToFileCoroutine(
    val source: CloudSource, val repository: LibraryRepository,
    val media: Media,
    val outputFile: File
) : SuspendLambda(2) {
    override suspend fun CoroutineScope.run() {
        val scope = this
        // UNDISPATCHED starts cancelWatcher at once, before the response is awaited.
        val cancelWatcher = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            cancelCallOnCancellation(source)
        }
        try {
            awaitCallback(source).use { response ->
                if (!response.isSuccessful) throw repository.cloudAccessor.mapHttpError(
                    response,
                    repository.cloudAccessor.accountOf(media.source)
                )
                val body = response.body!!
                body.source().inputStream().use { input ->
                    outputFile.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Checking before each read lets cancellation stop the copy between
                            // chunks; the thrown CancellationException still closes both streams
                            // through their use blocks.
                            scope.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                    }
                }
                // A negative contentLength means the length is unknown, so the check is skipped;
                // with 1000 expected and 900 bytes written it throws.
                val expected = body.contentLength()
                if (expected >= 0 && outputFile.length() != expected) throw CloudException("incomplete")
            }
        } finally {
            // Runs on success, error or cancellation so cancelWatcher never outlives the
            // download.
            cancelWatcher.cancel()
        }
    }
}
