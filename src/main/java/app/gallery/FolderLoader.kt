package app.gallery

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Loads the subdirectories of entry within account folder into children; loadingState is cleared
 * whatever the outcome.
 */
class FolderLoader(
    private val repository: LibraryRepository,
    private val folder: CloudAccount,
    private val entry: CloudFolder,
    private val children: MutableState<List<CloudFolder>>,
    private val currentFolder: MutableState<CloudAccount?>,
    private val selection: MutableState<List<CloudFolder>>,
    private val error: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            val entries = repository.cloudAccessor.listFiles(folder.id, entry.id, entry.path)
            children.value =
                buildList {
                    repeat(entries.length()) { index ->
                        val child = entries.getJSONObject(index)
                        // Only directories are listed
                        if (child.optBoolean("is_directory")) {
                            // Child path joins the parent path with its trailing slashes trimmed,
                            // so "/" plus "a" gives "/a" and "/x/" plus "a" gives "/x/a".
                            add(
                                CloudFolder(
                                    child.getString("id"),
                                    child.getString("name"),
                                    "${entry.path.trimEnd('/')}/${child.getString("name")}",
                                ),
                            )
                        }
                    }
                }
            currentFolder.value = folder
            // Appending only when entry is not already last keeps a reload of the same folder from
            // adding a duplicate selection entry.
            if (selection.value.lastOrNull() != entry) {
                selection.value = selection.value + entry
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being shown as a
            // connection error.
            throw error
        } catch (error: Exception) {
            // Only ServiceException messages reach the user; any other failure shows the fixed
            // fallback text.
            this@FolderLoader.error.value = if (error is CloudException) error.message else "无法连接"
        } finally {
            loadingState.value = false
        }
    }
}
