/*
 * Runs one cloud index pass for a library inside a WorkManager worker. After refreshing the run,
 * it takes pending folders one at a time, reads their entries, saves them and publishes progress
 * after each. When none remain, it replaces the library's media with the indexed set, finishes the
 * run and reloads. Failures become retry or failure results that carry an error code.
 */
package app.gallery

import android.os.Build
import android.os.SystemClock
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.filmbox.app.CloudIndexWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class IndexSyncCoroutine(
    val container: LibraryRepository,
    val library: Library,
    val worker: CloudIndexWorker
) : SuspendLambda(2) {
    override suspend fun CoroutineScope.run(): Any? {
        return try {
            container.cloudIndexDatabase.refreshRun(library, container.uiState.value.ignoreHidden)
            var startedAt = SystemClock.elapsedRealtime()
            var progress = container.cloudIndexDatabase.countProgress(worker.source)
            worker.setProgress(progress.toWorkData())
            // Only below Android 12 (API 31) does the worker push its foreground notification
            // here, both at start and after each folder.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                worker.setForeground(CloudIndexWorker.createForegroundInfo(worker, progress))
            }
            while (true) {
                ensureActive()
                // A null from nextFolder is the loop's normal end, meaning no folder is left to
                // read.
                val folder = container.cloudIndexDatabase.nextFolder(worker.source) ?: break
                val entries = container.cloudAccessor.readFolderEntries(
                    library,
                    folder,
                    container.uiState.value.ignoreHidden
                )
                // Checked again after the network read so that a cancelled run saves no further
                // folder.
                ensureActive()
                container.cloudIndexDatabase.saveFolderContents(
                    worker.source,
                    folder,
                    entries.first,
                    entries.second
                )
                progress = container.cloudIndexDatabase.countProgress(worker.source)
                worker.setProgress(progress.toWorkData())
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    worker.setForeground(CloudIndexWorker.createForegroundInfo(worker, progress))
                }
                // After eight minutes with folders still pending, leave the rest to a retried run
                if (SystemClock.elapsedRealtime() - startedAt > 480_000 && progress.pending > 0) {
                    // Started at 0 ms, a pass at 480,001 ms with 3 folders pending returns retry
                    // before anything is published to the library.
                    return ListenableWorker.Result.retry()
                }
            }
            ensureActive()
            // Publish the finished index only while the library is still configured
            if (container.uiState.value.libraries.any { it.id == worker.source }) {
                container.database.replaceLibrary(
                    worker.source,
                    container.cloudIndexDatabase.indexedMedia(worker.source)
                )
                container.cloudIndexDatabase.finishRun(worker.source)
                container.reload()
            }
            ListenableWorker.Result.success()
        } catch (cause: CancellationException) {
            throw cause
        } catch (exception: Exception) {
            val error = ErrorMapper.classify(exception, true)
            // Progress is republished with the error code added so that observers see both the
            // counts and the cause.
            worker.setProgress(
                Data.Builder()
                    .putAll(container.cloudIndexDatabase.countProgress(worker.source).toWorkData())
                    .putString("errorCode", error.code)
                    .build()
            )
            // runAttemptCount starts at 0, so retryable errors are retried after attempts 0 and 1,
            // and a third failing attempt ends in failure.
            if (error.isRetryable && worker.runAttemptCount < 2) {
                ListenableWorker.Result.retry()
            } else {
                ListenableWorker.Result.failure(
                    workDataOf("errorCode" to error.code, "error" to error.message)
                )
            }
        }
    }
}
