// Stand-in for androidx.work.WorkManager (an AAR with no served jar): runs enqueued workers on background threads, kept in memory only.
package androidx.work

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WorkManager private constructor(private val context: Context) {
    private class Work(val request: OneTimeWorkRequest, val uniqueName: String) {
        var state = WorkInfo.State.ENQUEUED
        var attempt = 0
        var progress: Data = Data.EMPTY
        var output: Data = Data.EMPTY
        var job: Job? = null
        var notificationId: Int? = null
    }

    private val works = LinkedHashMap<UUID, Work>()
    private val infos = MutableStateFlow<List<WorkInfo>>(emptyList())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val work = Work(request, uniqueWorkName)
        val prerequisites: List<Work>
        synchronized(works) {
            val unfinished = works.values.filter { it.uniqueName == uniqueWorkName && !it.state.isFinished }
            prerequisites = when (existingWorkPolicy) {
                ExistingWorkPolicy.KEEP -> if (unfinished.isNotEmpty()) return else emptyList()
                ExistingWorkPolicy.REPLACE -> emptyList<Work>().also { unfinished.forEach { it.job?.cancel() } }
                ExistingWorkPolicy.APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE -> unfinished
            }
            if (prerequisites.isNotEmpty()) work.state = WorkInfo.State.BLOCKED
            works[request.id] = work
            publish()
        }
        val job = scope.launch {
            for (prerequisite in prerequisites) prerequisite.job?.join()
            val failed = prerequisites.firstOrNull { it.state != WorkInfo.State.SUCCEEDED }
            // With APPEND_OR_REPLACE the work still runs after a prerequisite failed or was
            // cancelled while it waited, whereas in WorkManager that failure or cancellation
            // passes on to the appended work.
            if (failed != null && existingWorkPolicy == ExistingWorkPolicy.APPEND) {
                update(work) { it.state = failed.state }
                return@launch
            }
            run(work)
        }
        work.job = job
        job.invokeOnCompletion { cause ->
            if (cause != null) update(work) { it.state = WorkInfo.State.CANCELLED }
            work.notificationId?.let { context.getSystemService(NotificationManager::class.java)?.cancel(it) }
        }
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(works) { works.values.filter { it.uniqueName == uniqueWorkName } }.forEach { it.job?.cancel() }
    }

    fun getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> = infos.map { list -> list.filter { tag in it.tags } }

    private suspend fun run(work: Work) {
        val request = work.request
        while (true) {
            update(work) { it.state = WorkInfo.State.ENQUEUED }
            // Constraints are checked only before each attempt, so a running worker is not stopped
            // when the network goes away, unlike WorkManager, which stops it.
            while (!constraintsMet(request.constraints)) delay(1_000L)
            val params = WorkerParameters(request.input, work.attempt,
                { data -> update(work) { it.progress = data } },
                { info -> showForeground(work, info) })
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context.applicationContext, params)
            update(work) { it.state = WorkInfo.State.RUNNING }
            // A worker that is not a CoroutineWorker fails here because the cast throws, whereas
            // WorkManager runs any ListenableWorker through startWork.
            val result = try {
                (worker as CoroutineWorker).doWork()
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                ListenableWorker.Result.failure()
            }
            when (result) {
                is ListenableWorker.Result.Retry -> {
                    update(work) {
                        it.attempt++
                        it.state = WorkInfo.State.ENQUEUED
                    }
                    delay(backoffMillis(request, work.attempt))
                }
                else -> {
                    update(work) {
                        it.output = result.outputData
                        it.progress = Data.EMPTY
                        it.state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
                    }
                    return
                }
            }
        }
    }

    private fun backoffMillis(request: OneTimeWorkRequest, attempt: Int): Long {
        val delay = when (request.backoffPolicy) {
            BackoffPolicy.LINEAR -> request.backoffDelayMillis * attempt
            BackoffPolicy.EXPONENTIAL -> request.backoffDelayMillis shl (attempt - 1).coerceIn(0, 30)
        }
        return delay.coerceAtMost(18_000_000L)
    }

    private fun constraintsMet(constraints: Constraints): Boolean {
        if (constraints.requiredNetworkType == NetworkType.NOT_REQUIRED && constraints.requiredNetworkRequest == null) return true
        // Only whether some network is connected is checked, so the NetworkRequest's capabilities
        // are ignored, unlike WorkManager, which waits for a network that meets them.
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return connectivity.activeNetworkInfo?.isConnected == true
    }

    private fun showForeground(work: Work, info: ForegroundInfo) {
        // Only the notification is posted, and no foreground service is started as WorkManager
        // starts one.
        context.getSystemService(NotificationManager::class.java)?.notify(info.notificationId, info.notification)
        work.notificationId = info.notificationId
    }

    private fun update(work: Work, change: (Work) -> Unit) {
        synchronized(works) {
            if (work.state.isFinished) return
            change(work)
            if (work.state.isFinished) work.progress = Data.EMPTY
            publish()
        }
    }

    private fun publish() {
        infos.value = works.values.map { WorkInfo(it.state, it.request.tags, it.output, it.progress) }
    }

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        /** One per application, as one per app process on a phone: an earlier application's works end with it. */
        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val application = context.applicationContext ?: context
            return instance?.takeIf { it.context === application } ?: synchronized(this) {
                instance?.takeIf { it.context === application }
                    ?: WorkManager(application).also { instance?.scope?.cancel(); instance = it }
            }
        }
    }
}
