@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.work.WorkInfo
import app.gallery.BuildPlaylistJob
import app.gallery.ErrorKind
import app.gallery.IndexProgress
import app.gallery.LibraryRepository
import app.view.ProgressTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Shared flow collector; [kind] selects what an emitted value is handed to.
class GroupedSourceTask(
    val kind: Int,
    val payload: Any,
) : FlowCollector<Any?> {
    /**
     * Work without a "source:" tag is grouped under a null key, and a missing or unparsable
     * "created:" tag counts as 0.
     */
    suspend fun groupAndSelect(groups: List<WorkInfo>) {
        val repository = payload as LibraryRepository
        // Keep the newest work per source folder, judged by its "created:" tag.
        val best: Map<String?, WorkInfo> = groups
            .groupBy { it.tags.firstOrNull { t -> t.startsWith("source:") }?.removePrefix("source:") }
            .mapValues { (_, v) ->
                v.maxBy { it.tags.firstOrNull { t -> t.startsWith("created:") }
                    ?.removePrefix("created:")?.toLongOrNull() ?: 0L }
            }

        // Only cloud libraries whose work is still unfinished are indexed.
        val cloudLibraries = repository.state.value.libraries
            .filter { it.isCloud() }
            .map { it.id }
            .toSet()
        val indexable = best.filter { (id, info) -> id in cloudLibraries && !info.state.isFinished }
        val counts = withContext(Dispatchers.IO, BuildPlaylistJob(LinkedHashMap(indexable), repository, null) as suspend CoroutineScope.() -> Map<String, IndexProgress>)
        // Found counts for cloud libraries are replaced wholesale by this run's counts. The error
        // maps first drop succeeded folders, then add new entries, so a new error overrides an old
        // one.
        repository.state.update { current ->
            current.copy(
                found = current.found.filterKeys { it !in cloudLibraries } + counts.mapValues { it.value.found },
                indexResults = counts,
                errorMessages = current.errorMessages -
                    best.filterValues { it.state == WorkInfo.State.SUCCEEDED }.keys.filterNotNull() +
                    best.mapNotNull { (id, info) ->
                        val errorCode = info.outputData.getString("errorCode") ?: info.progress.getString("errorCode")
                        if (id in cloudLibraries && errorCode != null && info.state != WorkInfo.State.SUCCEEDED) {
                            id!! to ErrorKind.fromCode(errorCode).message
                        } else {
                            null
                        }
                    }.toMap(),
                errors = current.errors -
                    best.filterValues { it.state == WorkInfo.State.SUCCEEDED }.keys.filterNotNull() +
                    best.mapNotNull { (id, info) ->
                        val errorCode = info.outputData.getString("errorCode") ?: info.progress.getString("errorCode")
                        if (id in cloudLibraries && errorCode != null && info.state != WorkInfo.State.SUCCEEDED) {
                            id!! to ErrorKind.fromCode(errorCode)
                        } else {
                            null
                        }
                    }.toMap(),
            )
        }

        // Failed work without an error code is handed back once per library.
        for ((libraryId, info) in best) {
            // A code present only in progress still counts as no code here.
            if (libraryId != null && libraryId in cloudLibraries && info.state == WorkInfo.State.FAILED &&
                info.outputData.getString("errorCode") == null) {
                // The library is synced again only when queuedIds reports a newly added id, so a
                // repeat failure does nothing.
                if (repository.queuedIds.add(libraryId)) repository.syncLibrary(libraryId)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // 0 starts stylus handwriting on a view, 1 forwards to a channel, 2 captures and stops, 3 regroups work, 4
        // sets a flag, and anything else sets progress.
        when (kind) {
            0 -> {
                val binder = payload as ViewBinder
                // Emissions are ignored below API 34.
                if (Build.VERSION.SDK_INT >= 34) ViewRefresher.apply(binder.manager(), binder.view)
            }
            // A null value is sent as the NULL marker.
            1 -> (payload as ProducerScope<Any?>).send(value ?: NULL)
            2 -> {
                (payload as Ref.ObjectRef<Any?>).element = value
                // Aborting ends collection, so only the first value is kept.
                throw AbortFlowException(this)
            }
            3 -> groupAndSelect(value as List<WorkInfo>)
            4 -> (payload as MutableState<Boolean>).value = value as Boolean
            else -> (payload as ProgressTarget).progress.update((value as Number).toFloat())
        }
    }
}
