/*
 * Fills UI state from the repository on the IO dispatcher. The account list always loads first;
 * then, if an account is given, the user info is fetched by its id and its endpoint and username
 * are stored.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun UserInfoLoader(account: CloudAccount?, repository: LibraryRepository, accounts: MutableState<List<Any?>>, endpoint: MutableState<String>, username: MutableState<String>)
{
    // The account list is loaded even without an account; only the user info needs one.
    accounts.value = withContext(Dispatchers.IO, CacheClearJob(repository, null) as suspend CoroutineScope.() -> List<Any?>)

    if (account == null)
        return


    val userInfo: JSONObject? = withContext(Dispatchers.IO, QueryStringCoroutine(repository.cloudAccessor, account.id, null) as suspend CoroutineScope.() -> JSONObject?)
    // A null reply leaves both the endpoint and username unchanged. optString never yields null,
    // so a reply that lacks a field still overwrites its state.
    if (userInfo != null) {
        endpoint.value = userInfo.optString("endpoint")
    }
    if (userInfo != null) {
        username.value = userInfo.optString("username")
    }
}
