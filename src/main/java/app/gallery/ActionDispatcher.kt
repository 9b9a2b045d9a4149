package app.gallery

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reordering or inserting ErrorKind entries changes which action runs, because the branches match
 * ordinals.
 */
suspend fun dispatchAction(
    action: RecoveryRequest,
    repo: LibraryRepository,
    source: Library?,
    sourceLauncher: ManagedActivityResultLauncher<Uri?, *>,
    context: Context,
    snackbar: SnackbarHostState,
    details: MutableState<CloudAccount?>,
    showDetails: MutableState<Boolean>,
    pendingSource: MutableState<Library?>,
    newSourceLauncher: ManagedActivityResultLauncher<Uri?, *>,
    showReport: MutableState<Boolean>,
    handler: ActionHandler,
) {
    // branches follow the declaration order of ErrorKind
    when (action.problem.ordinal) {
        0, 8 -> repo.syncLibrary(action.source)
        1, 5, 6, 7 -> {
            val accountRecord: JSONObject? = withContext(Dispatchers.IO, FindDriverSuspend(null, repo, source) as suspend CoroutineScope.() -> JSONObject?)
            // A known provider name maps to a fixed web address. Otherwise the reported endpoint
            // is used; a null record gives a blank string and opens nothing.
            val endpoint = accountRecord?.optString("provider").let {
                when (it) { "quark" -> "https://pan.quark.cn"; "baidu" -> "https://pan.baidu.com"; else -> accountRecord?.optString("endpoint").orEmpty() }
            }
            if (endpoint.isNotBlank()) {
                // runCatching keeps a device with no matching activity from failing the dispatch.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(endpoint))) }
            }
        }
        2 -> {
            details.value = withContext(Dispatchers.IO, FindEntrySuspend(null, repo, source) as suspend CoroutineScope.() -> CloudAccount?)
            showDetails.value = true
        }
        3, 4 -> runCatching { context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
        // The source is stored in pendingSource before the launch so the result can be tied back
        // to it.
        9, 10 -> if (source != null) {
            pendingSource.value = source
            sourceLauncher.launch(Uri.parse(source.uri))
        } else {
            launchSourcePicker(newSourceLauncher)
        }
        11 -> showReport.value = true
        12, 14 -> {
            // Copies the app version, the error code and whether the source has an account.
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Filmbox 诊断", "Filmbox Android 0.4.1\ncode=${action.problem.code}\nsource=${if (source?.hasAccount()==true) "cloud" else "local"}"))
            snackbar.showSnackbar("诊断信息已复制")
        }
        // Does nothing when the request carries no media.
        13 -> action.media?.let { handler.submit(ActionJob(handler, it)) }
    }
}

/** Opens the folder picker with no start folder, to add a new folder library. */
fun launchSourcePicker(launcher: ManagedActivityResultLauncher<Uri?, *>) {
    launcher.launch(null)
}
