/*
 * Draws the settings screen inside the theme that the repository state names, and routes every
 * view through one string: the page title held in page. That title picks which sections the column
 * shows, starts the IO load for the pages that need data, and decides where back and the arrow go.
 * The dialogs and the add-account sheet are drawn after the column, each only while its own flag
 * or account is set. Section bodies come in two shapes, and all of them go through section.
 */
@file:JvmName("ThemeSettingsScreen")

package app.gallery

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen (ComposeBridge 1), in the theme the settings choose: the section list, and
 * the page a row opens by writing its title (外观, 浏览, 隐私, 开源许可, 云盘, 存储, 帮助, 关于) into
 * the page state.
 */
@Composable
fun ThemeSettings(repository: Lazy<LibraryRepository>, actions: ActionHandler, onClose: () -> Any? = {}) {
    // Reading value builds the repository on first use; later reads get the same instance.
    val repo = repository.value
    // Collected as state, so a theme or library change in the repository recomposes the whole
    // screen.
    val state by repo.state.collectAsState()
    AppComponents.appTheme(state.theme, T.a_2(-1, fn2 { composer, _ ->
        runComposable(composer as Composer) {
            // The surface fills the window, so the settings pages cover the whole screen.
            Surface(Modifier.fillMaxSize()) { SettingsPages(repo, state, actions, onClose) }
        }
    }, true), L.p_2.of(currentComposer), 0)
}

/** Runs one of the section bodies (receiver `$this$SettingsSection`, or a composable lambda of one) in this column. */
@Composable
private fun ColumnScope.section(body: Any) {
    // Either shape gets the same column scope and composer. A body of any other type fails the
    // cast with a ClassCastException.
    @Suppress("UNCHECKED_CAST")
    if (body is T.a_2) body.invoke(t.s_2.of(this), L.p_2.of(currentComposer), 0)
    else (body as Function3<Any?, Any?, Any?, Any?>).invoke(t.s_2.of(this), L.p_2.of(currentComposer), 0)
}

/** Runs a coroutine body (a suspend lambda taking the scope) on IO and returns its result. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> load(body: Function2<*, *, *>): T =
    withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsPages(repo: LibraryRepository, state: GalleryState, actions: ActionHandler, onClose: () -> Any?) {
    // Every page state below is made through this helper and kept by remember. It survives
    // recomposition and starts again only when the screen is composed anew.
    fun <T> state(value: T): L.a0_2 = L.a0_2.of(mutableStateOf(value))
    val context = actions.activity
    val colors = appColors()
    // null shows the section list; any string is a page title matched in the when below.
    val page = remember { state<String?>(null) }
    val accounts = remember { state(emptyList<CloudAccount>()) }
    val removing = remember { state<CloudAccount?>(null) }
    val addingCloud = remember { state(false) }
    // The sizes stay zero until the storage page's load returns.
    val sizes = remember { state(Pair(0L, 0L)) }
    val clearDialog = remember { state(false) }
    // Both clear choices start on, and they keep the user's picks for as long as the screen stays
    // composed.
    val clearPreviews = remember { state(true) }
    val clearOriginals = remember { state(true) }
    // An empty message shows nothing under the storage section.
    val clearMessage = remember { state("") }
    val text = remember { state("") }
    val title = page.value as String?

    BackHandler { if (title != null) page.value = null else onClose() }
    // Keyed on the title: each page change cancels a load still running and starts the new page's
    // load. Coming back to a page loads it again, and pages not named here load nothing.
    LaunchedEffect(title) {
        // The two text pages share text, so switching from one to the other shows the old text
        // until the new load returns.
        when (title) {
            "隐私" -> text.value = load<String>(PrivacyPolicyLoader(context.applicationContext, null))
            "开源许可" -> text.value = load<String>(LicenseNoticesLoader(context.applicationContext, null))
            "存储" -> sizes.value = load<Pair<Long, Long>>(CacheSizeLoader(repo, null))
            "云盘" -> accounts.value = withContext(Dispatchers.IO) { repo.cloudAccessor.cache.list() }
        }
    }

    // The whole page, header included, scrolls as one column.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Same rule as the back handler: on a page it returns to the list, and on the list it
            // closes the screen.
            IconButton(onClick = { if (title != null) page.value = null else onClose() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
            }
            Text(title ?: "设置", fontSize = 21.sp)
        }
        // A title with no branch here shows only the header row.
        when (title) {
            null -> {
                section(ThemeSettingsSection(state, page))
                HorizontalDivider()
                section(SettingsSectionsContent(page, c4.d_2(actions.scope.coroutineContext), context, 0))
                HorizontalDivider()
                section(SettingsSectionsContent(page, context, accounts))
                HorizontalDivider()
                section(SettingsContent(1, page))
            }
            "外观" -> section(SettingsSectionsContent(state, repo, colors, 2))
            "浏览" -> {
                section(ToggleSettingsSection(state, repo, 0))
                section(ToggleSettingsSection(state, repo, 1))
            }
            "隐私", "开源许可" -> Text(text.value as String, Modifier.padding(20.dp), fontSize = 14.sp)
            "云盘" -> section(SettingsComposable(fn0 { addingCloud.value = true }, accounts, state, colors, repo, removing))
            "存储" -> {
                // The storage section is handed the loaded sizes and clearDialog, the flag that
                // shows the confirmation drawn below.
                section(ThemeSettingsSection(sizes, clearDialog))
                val message = clearMessage.value as String
                if (message.isNotEmpty()) Text(message, Modifier.padding(20.dp, 8.dp))
            }
            "帮助" -> {
                // Help is three fixed bodies, with nothing to load.
                section(MarkKeys.lambda1)
                section(MarkKeys.lambda2)
                section(MarkKeys.lambda3)
            }
        }
    }

    // The clear-cache confirmation (DismissAction 0 opens it): what to clear, then 清除 runs AlbumTask 2.
    if (clearDialog.value == true) {
        // Dismissing only hides the dialog, and the choices stay for the next time. Confirming
        // empties the old message first, so text from an earlier clear does not stay up while the
        // task runs.
        AlertDialog(
            onDismissRequest = { clearDialog.value = false },
            title = { Text("清除缓存") },
            text = { GalleryComposable(colors, clearPreviews, clearOriginals).invoke(L.p_2.of(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = {
                    clearMessage.value = ""
                    AlbumTask(c4.d_2(actions.scope.coroutineContext), repo, clearOriginals, clearPreviews, sizes, clearMessage, clearDialog).a()
                }) { Text("清除") }
            },
            dismissButton = { TextButton(onClick = { clearDialog.value = false }) { Text("取消") } },
        )
    }

    // Removing an account (DeferredActionRunner 9 sets it): disconnects it and removes its libraries.
    val account = removing.value as CloudAccount?
    if (account != null) {
        // Confirming closes the dialog before any work starts. The removal then runs in the
        // actions' scope, in order: disconnect the account, drop every library whose account is
        // this id as the state holds them at that moment, then read the account list again on IO
        // so the cloud page shows the change.
        AlertDialog(
            onDismissRequest = { removing.value = null },
            title = { Text("移除账号") },
            text = { Text("同时移除该账号的资源库，原文件不受影响。") },
            confirmButton = {
                TextButton(onClick = {
                    removing.value = null
                    actions.scope.launch {
                        repo.cloudAccessor.disconnectAccount(account.id)
                        repo.state.value.libraries.filter { it.account == account.id }.forEach { repo.removeLibrary(it.id) }
                        accounts.value = withContext(Dispatchers.IO) { repo.cloudAccessor.cache.list() }
                    }
                }) { Text("移除") }
            },
            dismissButton = { TextButton(onClick = { removing.value = null }) { Text("取消") } },
        )
    }

    // All three callbacks only close the sheet.
    if (addingCloud.value == true) {
        SourcePickerSheet(repo, null, { addingCloud.value = false }, { addingCloud.value = false }, { addingCloud.value = false })
    }
}
