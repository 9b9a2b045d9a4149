// Stand-in for androidx.work.CoroutineWorker (an AAR with no served jar); WorkManager runs doWork on Dispatchers.Default.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")

    suspend fun setProgress(data: Data) {
        params.progressUpdater.invoke(data)
    }

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        params.foregroundUpdater.invoke(foregroundInfo)
    }
}
