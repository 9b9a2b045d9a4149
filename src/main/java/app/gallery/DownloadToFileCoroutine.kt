package app.gallery

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class DownloadToFileCoroutine(
    val source: CloudSource, val client: LibraryRepository,
    val fileSpec: Media,
    val outputFile: File
) : SuspendLambda(2) {
    override suspend fun CoroutineScope.run() {
        val scope = this
        // UNDISPATCHED starts the progress loop at once, before the response is awaited.
        val progressJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            progressLoop(source)
        }
        try {
            awaitCallback(source).use { response ->
                if (!response.isSuccessful) throw client.cloudAccessor.mapHttpError(
                    response,
                    client.cloudAccessor.accountOf(fileSpec.source)
                )
                val body = response.body!!
                body.source().inputStream().use { input ->
                    outputFile.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Cancellation is checked once per 64 KiB chunk.
                            scope.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                    }
                }
                val expected = body.contentLength()
                // A content length of -1 means unknown, which skips the size check; otherwise a
                // short file throws.
                if (expected >= 0 && outputFile.length() != expected) throw CloudException("incomplete")
            }
        } finally {
            // Runs on success, error or cancellation so the progress loop never outlives the
            // download.
            progressJob.cancel()
        }
    }
}
