package app.gallery

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Connects an account, or updates selectedItem's account when one is set.
 */
class EntryUpdater(
    private val repository: LibraryRepository,
    private val refresher: () -> Unit,
    private val sourceId: MutableState<String?>,
    private val sourceName: MutableState<String?>,
    private val targetId: MutableState<String?>,
    private val targetName: MutableState<String?>,
    private val newName: MutableState<String?>,
    private val selectedItem: MutableState<CloudAccount?>,
    private val items: MutableState<List<CloudAccount>>,
    private val status: MutableState<Map<Library, Int>>,
    private val spec: TaskScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val pending: MutableState<Boolean?>,
    private val pendingTarget: MutableState<CloudAccount?>,
) {
    suspend fun run() {
        try {
            val item = repository.cloudAccessor.connectAccount(
                sourceId.value.orEmpty(),
                sourceName.value.orEmpty(),
                targetId.value.orEmpty(),
                targetName.value.orEmpty(),
                newName.value.orEmpty(),
                selectedItem.value?.id,
            )
            // Drops any entry with the same id before appending, so each id appears once and the
            // returned account ends up last.
            val updated = items.value.filterNot { it.id == item.id } + item
            items.value = updated
            // New account: clears status and opens its root folder, whose id is "0" when sourceId
            // is "quark" and "/" otherwise.
            if (selectedItem.value == null) {
                (status as MutableState<Any?>).value = emptyList<CloudFolder>()
                launchDismiss(
                    spec,
                    loading,
                    error,
                    repository,
                    pending,
                    pendingTarget,
                    status,
                    item,
                    CloudFolder(
                        if (sourceId.value == "quark") "0" else "/",
                        item.name,
                        "/",
                    ),
                )
            } else {
                // Existing account: resyncs every library bound to it, then refreshes.
                repository.state.value.libraries.forEach { library ->
                    if (library.account == item.id) {
                        repository.syncLibrary(library.id)
                    }
                }
                refresher.invoke()
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than reported as a connection failure.
            throw error
        } catch (error: Exception) {
            this@EntryUpdater.error.value = if (error is CloudException) error.message else "无法连接"
        } finally {
            loading.value = false
        }
    }
}
