/*
 * Sends the entered provider, token, url, username and password to the cloud accessor. With no
 * account set it connects a new account; otherwise it updates the set account by its id. The
 * returned account replaces any entry with the same id in accounts. A new account then has its
 * root folder opened through launchDismiss, while an existing one has every library bound to it
 * synced and the refresher invoked. Failures are written to error, and loading is cleared on every
 * exit.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Connects an account, or updates the account in `account` when one is set.
 */
class EntryUpdater(
    private val repository: LibraryRepository,
    private val refresher: () -> Unit,
    private val provider: MutableState<String?>,
    private val token: MutableState<String?>,
    private val url: MutableState<String?>,
    private val username: MutableState<String?>,
    private val password: MutableState<String?>,
    private val account: MutableState<CloudAccount?>,
    private val accounts: MutableState<List<CloudAccount>>,
    private val pathStack: MutableState<Map<Library, Int>>,
    private val scope: TaskScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val folders: MutableState<Boolean?>,
    private val loginAccount: MutableState<CloudAccount?>,
) {
    suspend fun run() {
        try {
            // Null fields are passed as empty strings, and a null account id marks a new
            // connection rather than an update.
            val item = repository.cloudAccessor.connectAccount(
                provider.value.orEmpty(),
                token.value.orEmpty(),
                url.value.orEmpty(),
                username.value.orEmpty(),
                password.value.orEmpty(),
                account.value?.id,
            )
            // Filtering by id before appending keeps one entry per account: updating id 5 drops
            // the old id-5 entry and adds the returned one at the end of the list.
            val updated = accounts.value.filterNot { it.id == item.id } + item
            accounts.value = updated
            // New account: clears pathStack and opens its root folder, whose id is "0" when provider
            // is "quark" and "/" otherwise.
            if (account.value == null) {
                (pathStack as MutableState<Any?>).value = emptyList<CloudFolder>()
                launchDismiss(
                    scope,
                    loading,
                    error,
                    repository,
                    folders,
                    loginAccount,
                    pathStack,
                    item,
                    CloudFolder(
                        if (provider.value == "quark") "0" else "/",
                        item.name,
                        "/",
                    ),
                )
            } else {
                repository.state.value.libraries.forEach { library ->
                    if (library.account == item.id) {
                        repository.syncLibrary(library.id)
                    }
                }
                refresher.invoke()
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error, though
            // the finally block still clears loading.
            throw error
        } catch (error: Exception) {
            this@EntryUpdater.error.value = if (error is CloudException) error.message else "无法连接"
        } finally {
            loading.value = false
        }
    }
}
