/*
 * Runs one library's index sync as foreground work. doWork finds the library named by the source
 * input in the repository state and runs IndexSyncCoroutine inside a child coroutine scope.
 * WorkManager asks getForegroundInfo for the notification, and createForegroundInfo builds it from
 * an index progress.
 */
package com.filmbox.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.gallery.ForegroundInfoCoroutine
import app.gallery.IndexProgress
import app.gallery.IndexSyncCoroutine
import kotlinx.coroutines.coroutineScope

/** Walks a cloud library's folders through the cloud engine and writes them to the index (unique work cloud-index:<id>). */
class CloudIndexWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /** The id of the library to index, from the input data. */
    val source: String get() = inputData.getString("source") ?: ""

    override suspend fun doWork(): Result {
        // Reading value builds the repository on first use.
        val repository = (applicationContext as FilmboxApplication).repository.value
        // When no library has this id, the work ends as a success, so WorkManager does not retry
        // it.
        val library = repository.state.value.libraries.firstOrNull { it.id == source } ?: return Result.success()
        // coroutineScope waits for every child the sync starts; its result is cast to Result.
        return coroutineScope { IndexSyncCoroutine(repository, library, this@CloudIndexWorker)(this) } as Result
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfoCoroutine(this).run() as ForegroundInfo

    companion object {
        private const val CHANNEL = "cloud-index"

        /** The notification shown while the index runs: the count found so far, indeterminate while folders remain. */
        @JvmStatic
        fun createForegroundInfo(worker: CloudIndexWorker, progress: IndexProgress): ForegroundInfo {
            val context = worker.applicationContext
            val manager = context.getSystemService(NotificationManager::class.java)!!
            // Creating a channel that already exists does not make a second one.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Filmbox", NotificationManager.IMPORTANCE_LOW))
            val notification = Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Filmbox")
                .setContentText("${progress.found} 个项目")
                .setProgress(0, 0, progress.pending > 0)
                .setOngoing(true)
                .build()
            // The notification id comes from the library id, so runs for the same library replace
            // one notification.
            return ForegroundInfo(worker.source.hashCode(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }
    }
}
