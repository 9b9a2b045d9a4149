package app.gallery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun UserInfoLoader(server: CloudAccount?, repository: LibraryRepository, pages: MutableState<List<Any?>>, endpoint: MutableState<String>, username: MutableState<String>)
{
    // The page list is loaded even without a server; only the user info needs one.
    pages.value = withContext(Dispatchers.IO, CacheClearJob(repository, null) as suspend CoroutineScope.() -> List<Any?>)

    if (server == null)
        return


    val userInfo: JSONObject? = withContext(Dispatchers.IO, QueryStringCoroutine(repository.cloudAccessor, server.id, null) as suspend CoroutineScope.() -> JSONObject?)
    // A missing field leaves an empty string, because optString falls back to it.
    if (userInfo != null) {
        val temp: String = userInfo.optString("endpoint")
        endpoint.value = temp
    }
    if (userInfo != null) {
        val temp: String = userInfo.optString("username")
        username.value = temp
    }
}
