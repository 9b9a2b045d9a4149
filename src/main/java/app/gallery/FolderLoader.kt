package app.gallery

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Loads the subdirectories of folder within account into folders; loadingState is cleared
 * whatever the outcome.
 */
class FolderLoader(
    private val repository: LibraryRepository,
    private val account: CloudAccount,
    private val folder: CloudFolder,
    private val folders: MutableState<List<CloudFolder>>,
    private val loginAccount: MutableState<CloudAccount?>,
    private val pathStack: MutableState<List<CloudFolder>>,
    private val error: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            val entries = repository.cloudAccessor.listFiles(account.id, folder.id, folder.path)
            folders.value =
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
                                    "${folder.path.trimEnd('/')}/${child.getString("name")}",
                                ),
                            )
                        }
                    }
                }
            loginAccount.value = account
            // Appending only when folder is not already last keeps a reload of the same folder from
            // adding a duplicate pathStack entry.
            if (pathStack.value.lastOrNull() != folder) {
                pathStack.value = pathStack.value + folder
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being shown as a
            // connection error.
            throw error
        } catch (error: Exception) {
            // Only CloudException messages reach the user; any other failure shows the fixed
            // fallback text.
            this@FolderLoader.error.value = if (error is CloudException) error.message else "无法连接"
        } finally {
            loadingState.value = false
        }
    }
}
