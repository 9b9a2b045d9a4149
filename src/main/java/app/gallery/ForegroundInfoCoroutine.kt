/*
 * Builds the worker's foreground notification info from the index progress counted for the
 * worker's source, read through the application's repository.
 */
package app.gallery

import com.filmbox.app.CloudIndexWorker
import com.filmbox.app.FilmboxApplication

class ForegroundInfoCoroutine(val worker: CloudIndexWorker) : SuspendLambda(2) {
    override suspend fun run(): Any {
        val container = worker.applicationContext as FilmboxApplication
        return CloudIndexWorker.createForegroundInfo(
            worker,
            container.repository.value.cloudIndexDatabase.countProgress(worker.source)
        )
    }
}
