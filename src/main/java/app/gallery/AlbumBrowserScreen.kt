/*
 * Builds the gallery's main screen from Compose state created at the top of AppScreen and passed
 * by reference to the drawer, the grid, the sheets and the dialogs, which change it by writing to
 * those holders. The helpers between them turn that state into what is shown: visibleItems filters
 * and sorts, sectionTitle names the section, and openSection and applyLibraryFilter rewrite
 * section and sources together. The folder and login helpers start repository work on a coroutine
 * scope behind a loading flag. The rest are small rows, buttons and dialogs, plus adapters
 * (runComposable, fn0, fn1, fn2) through which the Java-side classes call into this code.
 */
@file:JvmName("AlbumBrowserScreen")
@file:Suppress("UNCHECKED_CAST")

package app.gallery

import android.Manifest
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/** Runs a composable body from a caller that hands in only its composer (no changed flags). */
internal fun <R> runComposable(composer: Composer, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R).invoke(composer, 1)

/** Java-facing lambdas under the R8 interface names the Java classes take. */
internal fun fn0(body: () -> Any?): N3.a_2 = object : N3.a_2 {
    // body runs afresh on each call and nothing is cached, so the adapter sees the captured states
    // as they are at that moment.
    override fun a(): Any? = body()
}

/**
 * The argument passes through untyped; body casts it, so a wrong type fails inside body and not in
 * the adapter.
 */
internal fun fn1(body: (Any?) -> Any?): N3.c_2 = object : N3.c_2 {
    override fun b(p1: Any?): Any? = body(p1)
}

/**
 * Both arguments pass through unchanged, and body's result is returned as is.
 */
internal fun fn2(body: (Any?, Any?) -> Any?): N3.e_2 = object : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = body(p1, p2)
}

/**
 * The cast is unchecked, so the write succeeds for any T at runtime; a wrong type surfaces only
 * where a reader casts the value.
 */
private fun <T> MutableState<*>.put(value: T) {
    (this as MutableState<T>).value = value
}

/**
 * A null value counts as false; a non-Boolean value throws ClassCastException.
 */
private fun MutableState<*>.flag(): Boolean = value as Boolean? ?: false

/** Packed colour as the Java callers pass it; 0 or Unspecified keeps the theme's colour. */
internal fun colorOf(value: Long, fallback: Color): Color =
    if (value == 0L || value == Color.Unspecified.value.toLong()) fallback else Color(value.toULong())

/**
 * The app's root screen: the navigation drawer (LibraryContent) beside a Scaffold whose body is
 * LibraryScreen, in the theme the settings choose, with the sheets and dialogs they open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScreen(
    repository: LibraryRepository,
    state: GalleryState,
    selectedPhoto: () -> Any?,
    onOpenAlbum: () -> Any?,
) {
    val realScope = rememberCoroutineScope()
    // remember is keyed on realScope, so the wrapper around its context is rebuilt only when the
    // composition supplies a different scope.
    val scope = remember(realScope) { c4.d_2(realScope.coroutineContext) }
    val realDrawer = rememberDrawerState(DrawerValue.Closed)
    // The wrapper goes to the drawer content and the screen body, while ModalNavigationDrawer
    // below is given realDrawer directly, so both act on the same drawer.
    val drawerState = remember(realDrawer) { material.ImportCallback(realDrawer) }

    // Each call wraps a new MutableState with L.a0_2.of and casts it to runtime.MutableState;
    // because every use below sits inside remember, each holder is created once and survives
    // recomposition.
    fun <T> state(value: T) = L.a0_2.of(mutableStateOf(value)) as runtime.MutableState
    // section holds "ALL", "FAVORITES", "HIDDEN", "ALBUM" or "LIBRARY"; sources holds its
    // argument: an album id for ALBUM, a '|'-joined list of library ids (with "gallery" for the
    // phone) for LIBRARY, and "" otherwise.
    val section = remember { state("ALL") }
    val sources = remember { state("") }
    // The ids of the selected media; the effect below trims the set to ids still shown, and
    // openSection and applyLibraryFilter empty it.
    val selectedIds = remember { state(emptySet<String>()) }
    // While true, grid taps toggle ids instead of opening the viewer (see selectItem).
    val selectionMode = remember { state(false) }
    val searchQuery = remember { state("") }
    val searchActive = remember { state(false) }
    val viewMode = remember { state("GRID") }
    val filter = remember { state(MediaFilter()) }
    val filterSheetVisible = remember { state(false) }
    val sortSheetVisible = remember { state(false) }
    // visibleItems reads "NAME" and "SIZE" specially; "DATE" and any other value use the date
    // comparator.
    val sortKey = remember { state("DATE") }
    val sortDescending = remember { state(true) }
    val densitySheetVisible = remember { state(false) }
    // The id of the item last opened or shown in the viewer, written by selectItem and by the
    // viewer's current-item callback.
    val currentItem = remember { state<String?>(null) }
    // The starting 120 is one of sizeSteps and falls in bucketForWidth's bucket 0 (at least 80).
    val scale = remember { L.d0_2.of(mutableFloatStateOf(120f)) }
    val detailsExpanded = remember { state(false) }
    val emptyActionVisible = remember { state(false) }
    // The list the viewer was opened on; when it is empty the viewer falls back to the currently
    // visible items.
    val viewerState = remember { state(emptyList<Media>()) }
    // Non-null only while the viewer is open; it holds the id the viewer opened on.
    val viewerItemKey = remember { state<String?>(null) }
    val overlayVisible = remember { state(false) }
    // null keeps the new-album dialog closed; any string, "" included, opens it with that text.
    val newAlbumName = remember { state<String?>(null) }
    val refreshing = remember { state(false) }
    val menuState = remember { state<Album?>(null) }
    // The album being renamed (its name dialog), and the ids the selection's or the viewer's 添加到影集 hands to the album picker.
    val renameState = remember { state<Album?>(null) }
    val albumIds = remember { state<Set<String>?>(null) }
    // The selected items the selection's 更多 (Z2.o_2 4) opens its action sheet for.
    val moreItems = remember { state<List<Media>?>(null) }
    // An item's rename (WebViewFactory 1): the dialog's text and its (title, SwitchCallback 7) pair.
    val renameText = remember { state("") }
    val renameItem = remember { state<Pair<String, Any>?>(null) }
    val addSourceVisible = remember { state(false) }
    val libraryMenu = remember { state<Library?>(null) }
    // Set just before the folder picker is launched from a library's menu, and handed to
    // FolderPickerCallback with it; it is null for a fresh add.
    val relinkLibrary = remember { state<Library?>(null) }
    // The library being renamed from its menu.
    val renamedLibrary = remember { state<Library?>(null) }
    // Both launchers are created in composition and shared by the drawer, the sheets and the
    // library menu below.
    val permissionLauncher = rememberMediaPermissionLauncher(repository)
    val folderLauncher = rememberFolderLauncher(repository, relinkLibrary, addSourceVisible)
    // Recovery requests (the error banner's button, player errors): ViewModelInitializer installs a TransferActionHandler as
    // the repository's errorEvents, which runs dispatchAction with this snackbar, the account and report dialog states and
    // the folder launcher (a re-pick fills relinkLibrary, as the library menu's 重新选择 does).
    val snackbar = (c.g_2.a.current as com.filmbox.app.MainActivity).snackbar
    val accountDetails = remember { state<CloudAccount?>(null) }
    val accountDetailsVisible = remember { state(false) }
    val reportVisible = remember { state(false) }
    val activity = c.g_2.a.current as com.filmbox.app.MainActivity
    // SideEffect runs after every successful composition, so the handler is installed again each
    // time with the holders captured here.
    androidx.compose.runtime.SideEffect(ViewModelInitializer(snackbar, accountDetails, accountDetailsVisible, relinkLibrary, reportVisible,
        scope, activity.actions, activity, folderLauncher, folderLauncher, repository, state) as () -> Unit)

    // This is recomputed on every recomposition of AppScreen, and reading these states here makes
    // their changes recompose it; repository::isCached is the downloaded test handed to
    // filter.matches.
    val items = visibleItems(state, section.value as String, sources.value as String,
        filter.value as MediaFilter, searchQuery.value as String, sortKey.value as String, sortDescending.value as Boolean, repository::isCached)
    val title = sectionTitle(state, section.value as String, sources.value as String)
    // The selection keeps only the ids still shown (IdSetCollector), so items that left the list (a confirmed trash) leave it too.
    androidx.compose.runtime.LaunchedEffect(items) {
        // The id set is built on Dispatchers.Default, off the main thread; keying the effect on
        // items restarts it, cancelling the previous run, whenever the list changes.
        val shown = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, IdSetCollector(items, null) as suspend CoroutineScope.() -> Set<*>)
        val selected = selectedIds.value as Set<*>
        // The selection is written only when an id must go, so an unchanged selection triggers no
        // further recomposition; example: selected {a, b} with shown {a, c} becomes {a}.
        if (!shown.containsAll(selected)) selectedIds.put(selected.filter { it in shown }.toSet())
    }

    // The whole screen body runs inside appTheme with the theme from settings; runComposable
    // invokes it with the composer the wrapper passes in.
    AppComponents.appTheme(state.theme, T.a_2(-1, fn2 { composer, _ ->
        runComposable(composer as Composer) {
            val colors = appColors()
            // Keyed on state and repository, so the drawer content is rebuilt when the gallery
            // state changes; the other arguments are remembered holders whose identity stays
            // fixed.
            val drawerContent = remember(state, repository) {
                LibraryContent(state, section, sources, selectionMode, scope, drawerState, repository, permissionLauncher,
                    selectedIds, newAlbumName, refreshing, menuState, addSourceVisible, libraryMenu, sortSheetVisible)
            }
            // The scaffold: the selection toolbar (SelectionToolbarContent) at the bottom, LibraryScreen as the body.
            val actions = (c.g_2.a.current as com.filmbox.app.MainActivity).actions
            // Unlike the drawer content, this is built anew on every recomposition, so it always
            // captures the current items and title.
            val body = GalleryScreenContent(colors, viewerItemKey, selectionMode, items, actions, selectedIds, albumIds, moreItems,
                state, scope, drawerState, searchQuery, searchActive, title, viewMode, filter, filterSheetVisible, sortSheetVisible,
                section, sources, repository, permissionLauncher, currentItem, scale, detailsExpanded, emptyActionVisible,
                viewerState, overlayVisible)
            ModalNavigationDrawer(
                drawerContent = {
                    ModalDrawerSheet(Modifier.width(300.dp)) {
                        drawerContent.invoke(L.p_2.of(currentComposer), 0)
                    }
                },
                drawerState = realDrawer,
            ) {
                body.invoke(L.p_2.of(currentComposer), 0)
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { androidx.compose.material3.SnackbarHost(snackbar.state) }
            if (filterSheetVisible.flag()) {
                // The format chips come from the distinct file type labels of all items, not only
                // the visible ones, so the sheet can offer formats that the current section lacks.
                FilterDialog(filter.value as MediaFilter, state.items.map { it.getFileTypeLabel() }.distinct(), { filter.value = it }, { filterSheetVisible.value = false })
            }
            // The sort sheet is shown only while its flag is true; its own rows close it, as does
            // dismissing it.
            if (sortSheetVisible.flag()) {
                ModalBottomSheet(onDismissRequest = { sortSheetVisible.value = false }) {
                    SettingsComposable(colors, sortKey, sortSheetVisible, densitySheetVisible, viewMode, sortDescending)
                        .f(t.s_2.of(this), L.p_2.of(currentComposer), 0)
                }
            }
            // The sort sheet's density row opens the density sheet.
            if (densitySheetVisible.flag()) {
                // The density sheet writes to the same scale holder the grid reads, so a change
                // there reaches the grid on the next composition.
                ModalBottomSheet(onDismissRequest = { densitySheetVisible.value = false }) {
                    SheetContent(scale, colors, viewMode, densitySheetVisible).invoke(t.s_2.of(this), L.p_2.of(currentComposer), 0)
                }
            }
            val initialName = newAlbumName.value as String?
            if (initialName != null) {
                showNameDialog(initialName, { newAlbumName.value = null }, app.media.SwitchCallback(5, CallbackHandler(repository, 3), newAlbumName) as (String) -> Any?)
            }
            // An album row's menu (DeferredActionRunner 5): rename opens the name dialog (SwitchCallback 8), delete runs DeferredActionRunner 1.
            val menuAlbum = menuState.value as Album?
            if (menuAlbum != null) {
                ModalBottomSheet(onDismissRequest = { menuState.value = null }) {
                    (SettingsSectionsContent(menuAlbum.name, listOf(Pair("重命名", fn0 { renameState.value = menuAlbum }),
                        Pair("删除", DeferredActionRunner(1, repository, menuAlbum))), fn0 { menuState.value = null }, 6)
                        as Function3<Any?, Any?, Any?, Any?>).invoke(t.s_2.of(this), L.p_2.of(currentComposer), 0)
                }
            }
            // showNameDialog remembers its text without a key, so the field starts from the
            // album's name when the dialog first appears and keeps the user's edits afterwards.
            val renamed = renameState.value as Album?
            if (renamed != null) {
                showNameDialog(renamed.name, { renameState.value = null },
                    app.media.SwitchCallback(5, app.media.SwitchCallback(8, repository, renamed), renameState) as (String) -> Any?)
            }
            // A library row's menu (DeferredActionRunner 4): rename (SwitchCallback 6), re-pick its folder (FolderPickerCallback
            // with the library to re-point), refresh, move up / down and remove (ItemActionDispatcher 0, 1, 2, 3).
            val menuLibrary = libraryMenu.value as Library?
            if (menuLibrary != null) {
                ModalBottomSheet(onDismissRequest = { libraryMenu.value = null }) {
                    (SettingsSectionsContent(menuLibrary.name, listOfNotNull(Pair("重命名", fn0 { renamedLibrary.value = menuLibrary }),
                        if (menuLibrary.isCloud()) null else Pair("重新选择", fn0 { relinkLibrary.value = menuLibrary; folderLauncher.B(android.net.Uri.parse(menuLibrary.uri)) }),
                        Pair("刷新", ItemActionDispatcher(repository, menuLibrary, 0)), Pair("上移", ItemActionDispatcher(repository, menuLibrary, 1)),
                        Pair("下移", ItemActionDispatcher(repository, menuLibrary, 2)), Pair("移除", ItemActionDispatcher(repository, menuLibrary, 3))),
                        fn0 { libraryMenu.value = null }, 6) as Function3<Any?, Any?, Any?, Any?>).invoke(t.s_2.of(this), L.p_2.of(currentComposer), 0)
                }
            }
            val libraryToRename = renamedLibrary.value as Library?
            if (libraryToRename != null) {
                // Keyed on the library, so opening the dialog for another library resets the text
                // to that library's name.
                val name = remember(libraryToRename) { mutableStateOf(libraryToRename.name) }
                val rename = app.media.SwitchCallback(5, app.media.SwitchCallback(6, repository, libraryToRename), renamedLibrary)
                // Confirm is enabled only for non-blank text and sends the trimmed name; example:
                // "  Trip " is saved as "Trip".
                AlertDialog(
                    onDismissRequest = { renamedLibrary.value = null },
                    title = { Text("重命名") },
                    text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
                    confirmButton = { TextButton(onClick = { rename.invoke(name.value.trim()) }, enabled = name.value.isNotBlank()) { Text("确定") } },
                    dismissButton = { TextButton(onClick = { renamedLibrary.value = null }) { Text("取消") } },
                )
            }
            // A login-expired source's button (dispatchAction 2) opens the add-source sheet on its account: the re-login form.
            if (accountDetailsVisible.flag()) {
                // Both pick actions close this sheet first, then start the permission request or
                // the folder picker with no starting folder.
                SourcePickerSheet(repository, accountDetails.value as CloudAccount?, { accountDetailsVisible.value = false },
                    { accountDetailsVisible.value = false; requestMediaPermissions(permissionLauncher) },
                    { accountDetailsVisible.value = false; folderLauncher.B(null) })
            }
            // The drawer's libraries header and the empty library's action both open the add-source sheet.
            if (addSourceVisible.flag() || emptyActionVisible.flag()) {
                // A single close clears both flags, since either one may have opened the sheet;
                // clearing only one would leave the sheet shown.
                val close = { addSourceVisible.value = false; emptyActionVisible.value = false }
                SourcePickerSheet(repository, null, { close() },
                    { close(); requestMediaPermissions(permissionLauncher) },
                    { close(); folderLauncher.B(null) })
            }
            // The selection's 更多: favourite or hide (SetFlagTask 1 / 0), delete (MediaTrashTask 0) the selected items, in an
            // album take them out of it (ReloadJob false); cloud items: download originals (DeferredActionRunner 11), save one to
            // the phone (MediaActionTask 0).
            val moreList = moreItems.value as List<Media>?
            if (moreList != null) {
                // The id set is computed once here and shared by the favourite, hide and
                // remove-from-album actions.
                val ids = moreList.map { it.id }.toSet()
                // 从影集移除 appears only in the ALBUM section, where sources holds the album id; 下载原图
                // appears when every item is cloud (all() is true for an empty list); 保存到手机 and
                // 重命名 appear only for a single item.
                ModalBottomSheet(onDismissRequest = { moreItems.value = null }) {
                    (SettingsSectionsContent("更多", listOf(Pair("收藏", fn0 { SetFlagTask(repository, ids, moreList, 1).invoke() }),
                        Pair("隐藏", fn0 { SetFlagTask(repository, ids, moreList, 0).invoke() }),
                        Pair("删除", MediaTrashTask(actions, moreList, 0))) + (if (section.value == "ALBUM") listOf(Pair("从影集移除",
                        fn0 { repository.scope.launch { ReloadJob(repository, sources.value as String, ids, false, null)(this) } }))
                        else emptyList()) + (if (moreList.all { it.isCloud }) listOf(Pair("下载原图", DeferredActionRunner(11, repository, moreList)))
                        else emptyList()) + (if (moreList.size == 1 && moreList[0].isCloud) listOf(Pair("保存到手机", MediaActionTask(actions, moreList[0], 0)))
                        else emptyList()) + (if (moreList.size == 1) listOf(Pair("重命名",
                        fn0 { WebViewFactory(renameText, actions, renameItem, 1).invoke(moreList[0]) })) else emptyList()),
                        fn0 { moreItems.value = null }, 6)
                        as Function3<Any?, Any?, Any?, Any?>).invoke(t.s_2.of(this), L.p_2.of(currentComposer), 0)
                }
            }
            // The dialog is titled with the pair's first value and starts from renameText as it is
            // when the dialog first appears, since showNameDialog remembers its text only once.
            val renaming = renameItem.value as Pair<String, Any>?
            if (renaming != null) {
                showNameDialog(renaming.first, renameText.value as String, { renameItem.value = null },
                    app.media.SwitchCallback(5, renaming.second, renameItem) as (String) -> Any?)
            }
            val viewerKey = viewerItemKey.value as String?
            if (viewerKey != null) {
                // The items the viewer was opened on, as the repository has them now (a rotation rescans an item under its id).
                val viewerItems = remember(viewerState.value, items, state.items) {
                    // Keyed on the opened list, the visible list and the repository's items; each
                    // entry is swapped for the repository's current copy with the same id, and an
                    // entry no longer present keeps its old copy.
                    val current = state.items.associateBy { it.id }
                    (viewerState.value as List<Media>).ifEmpty { items }.map { current[it.id] ?: it }
                }
                // Closing clears both the key and the overlay flag; the viewer's add-to-album
                // hands over a one-element id set, which opens the picker below.
                MediaViewer(viewerItems, viewerKey, repository, (c.g_2.a.current as com.filmbox.app.MainActivity).actions, { currentItem.value = it }, {
                    viewerItemKey.value = null
                    overlayVisible.value = false
                }, { albumIds.value = setOf(it.id) })
            }
            // The add-to-album sheet for the selection's 添加到影集 or the viewer's item, over the viewer.
            if (albumIds.value != null) {
                // The first handler receives a picked album id (showAlbumPicker's onPick) and the
                // second a new album's name (its onCreate); both work on the same albumIds holder.
                showAlbumPicker(state.albums, { albumIds.value = null }, RenameHandler(repository, albumIds, 0) as (String) -> Any?,
                    RenameHandler(repository, albumIds, 1) as (String) -> Any?)
            }
        }
    }, true), L.p_2.of(currentComposer), 0)
}

/** The items the library screen lists for the chosen section, sources, filter and search text, in the sort sheet's order. */
internal fun visibleItems(state: GalleryState, section: String, sources: String, filter: MediaFilter, query: String,
    sortKey: String = "DATE", descending: Boolean = true, downloaded: (Media) -> Boolean = { false }): List<Media> {
    // sortKey selects SortComparator 6 for "NAME", 7 for "SIZE" and 5 for everything else, and the
    // order is reversed for descending; sortedWith is stable, so items with equal keys keep the
    // repository's order.
    val order = TileComparator(SortComparator(when (sortKey) { "NAME" -> 6; "SIZE" -> 7; else -> 5 }), 0) as Comparator<Media>
    // Empty segments are dropped; example: "a||b|" gives {a, b}, and "" gives an empty set, so
    // LIBRARY with no sources lists nothing.
    val chosen = sources.split('|').filter { it.isNotEmpty() }.toSet()
    return state.items.filter { media ->
        val inSection = when (section) {
            "FAVORITES" -> media.favorite && !media.hidden
            "HIDDEN" -> media.hidden
            "ALBUM" -> sources in media.albums && !media.hidden
            "LIBRARY" -> media.source in chosen && !media.hidden
            else -> !media.hidden
        }
        // Hidden items appear only in HIDDEN. The query is trimmed and matched case-insensitively;
        // example: " cat " matches "Cat.jpg", and a blank query matches every item.
        inSection && filter.matches(media, downloaded(media)) && (query.isBlank() || media.name.contains(query.trim(), ignoreCase = true))
    }.sortedWith(if (descending) order.reversed() else order)
}

/**
 * Unknown ids fall back to "影集" or to the raw id; example: sources "gallery|L1", with L1 named
 * Trip, gives "手机相册、Trip".
 */
internal fun sectionTitle(state: GalleryState, section: String, sources: String): String = when (section) {
    "FAVORITES" -> "收藏"
    "HIDDEN" -> "已隐藏"
    "ALBUM" -> state.albums.firstOrNull { it.id == sources }?.name ?: "影集"
    "LIBRARY" -> sources.split('|').filter { it.isNotEmpty() }.joinToString("、") { id ->
        if (id == "gallery") "手机相册" else state.libraries.firstOrNull { it.id == id }?.name ?: id
    }
    else -> "全部"
}

/** Shows the chosen section: sets section and sources, leaves selection mode and closes the drawer. */
fun openSection(
    scope: CoroutineScope,
    section: MutableState<*>,
    sources: MutableState<*>,
    selectedIds: MutableState<*>,
    selectionMode: MutableState<*>,
    drawerState: I.u_2,
    target: Section,
    id: String,
) {
    // The selection is cleared and selection mode left because the old ids may not belong to the
    // new section; the state writes take effect at once, and the drawer's b() runs in a coroutine
    // launched on scope.
    section.put(target.name)
    sources.put(id)
    selectedIds.put(emptySet<String>())
    selectionMode.put(false)
    scope.launch { drawerState.b() }
}

/** Adds or removes one library in the '|'-joined source list of the LIBRARY section. */
fun applyLibraryFilter(
    state: GalleryState,
    section: MutableState<*>,
    sources: MutableState<*>,
    selectedIds: MutableState<*>,
    id: String,
) {
    // From ALL, the current list is every source (the phone gallery plus each library), so
    // toggling one off leaves all the others selected; from FAVORITES, HIDDEN or ALBUM the list
    // starts empty, so the toggle selects only that id.
    val current = if (section.value == "LIBRARY") (sources.value as String).split('|').filter { it.isNotEmpty() }
    else if (section.value == "ALL") listOf("gallery") + state.libraries.map { it.id } else emptyList()
    // Example: sources "gallery|L1" with id L1 gives "gallery", and with id L2 gives
    // "gallery|L1|L2"; a list that becomes empty returns the section to ALL with sources "".
    val next = if (id in current) current - id else current + id
    section.put(if (next.isEmpty()) "ALL" else "LIBRARY")
    sources.put(next.joinToString("|"))
    selectedIds.put(emptySet<String>())
}

/** Lists a cloud folder into folders; loading is set until FolderLoader finishes. */
fun launchDismiss(
    scope: CoroutineScope,
    loading: MutableState<*>,
    message: MutableState<*>,
    repository: LibraryRepository,
    folders: MutableState<*>,
    loginAccount: MutableState<*>,
    pathStack: MutableState<*>,
    account: CloudAccount,
    folder: CloudFolder,
) {
    // Both writes happen before the launch, so the spinner shows and any earlier message clears as
    // soon as the tap is handled; FolderLoader receives the same holders, cast to typed states.
    loading.put(true)
    message.put(null)
    scope.launch {
        FolderLoader(repository, account, folder, folders as MutableState<List<CloudFolder>>,
            loginAccount as MutableState<CloudAccount?>, pathStack as MutableState<List<CloudFolder>>,
            message as MutableState<String?>, loading as MutableState<Boolean>).load()
    }
}

/** The same folder load as [launchDismiss], under the name the folder browser uses. */
fun loadFolder(
    scope: CoroutineScope,
    loading: MutableState<*>,
    message: MutableState<*>,
    repository: LibraryRepository,
    folders: MutableState<*>,
    loginAccount: MutableState<*>,
    pathStack: MutableState<*>,
    account: CloudAccount,
    folder: CloudFolder,
) = launchDismiss(scope, loading, message, repository, folders, loginAccount, pathStack, account, folder)

/** Connects (or re-logs) a cloud account through EntryUpdater; loading is set until it ends. */
fun dismissAndLaunch(
    scope: CoroutineScope,
    loading: MutableState<*>,
    message: MutableState<*>,
    repository: LibraryRepository,
    onDone: () -> Any?,
    provider: MutableState<*>,
    token: MutableState<*>,
    url: MutableState<*>,
    username: MutableState<*>,
    password: MutableState<*>,
    account: MutableState<*>,
    accounts: MutableState<*>,
    pathStack: MutableState<*>,
    folders: MutableState<*>,
    loginAccount: MutableState<*>,
) {
    // As in launchDismiss, the flags change before the coroutine starts; EntryUpdater also
    // receives scope itself and a plain function wrapping onDone.
    loading.put(true)
    message.put(null)
    scope.launch {
        EntryUpdater(repository, { onDone() }, provider as MutableState<String?>, token as MutableState<String?>,
            url as MutableState<String?>, username as MutableState<String?>, password as MutableState<String?>,
            account as MutableState<CloudAccount?>, accounts as MutableState<List<CloudAccount>>,
            pathStack as MutableState<Map<Library, Int>>, scope, loading as MutableState<Boolean>,
            message as MutableState<String?>, folders as MutableState<Boolean?>,
            loginAccount as MutableState<CloudAccount?>).run()
    }
}

/** Asks for the media read permissions of this Android version. */
fun requestMediaPermissions(launcher: c.j_2<*, *>) {
    // From API 33 Android reads media through per-type permissions, so newer devices ask for
    // images and video and older ones for READ_EXTERNAL_STORAGE; the launcher's callback handles
    // the result.
    launcher.B(
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    )
}

/** Taps in the grid: toggles the item while selecting, otherwise opens it in the viewer. */
fun selectItem(
    items: List<*>,
    selectionMode: MutableState<*>,
    selectedIds: MutableState<*>,
    currentItem: MutableState<*>,
    viewerItems: MutableState<*>,
    viewerItemKey: MutableState<*>,
    media: Media,
) {
    // In selection mode a tap toggles one id; example: {a} becomes {a, b} when b is tapped and {}
    // when a is tapped, and selection mode stays on either way. Outside it the current id, the
    // viewer's list and its key are set, and the non-null key opens the viewer in AppScreen.
    if (selectionMode.flag()) {
        val ids = selectedIds.value as Set<String>
        selectedIds.put(if (media.id in ids) ids - media.id else ids + media.id)
    } else {
        currentItem.put(media.id)
        viewerItems.put(items)
        viewerItemKey.put(media.id)
    }
}

/**
 * These names all read the same null-tolerant flag (null counts as false), and the two setters
 * write a Boolean without a type check.
 */
fun isChecked(state: MutableState<*>): Boolean = state.flag()
fun isDismissed(state: MutableState<*>): Boolean = state.flag()
fun getFlagValue(state: MutableState<*>): Boolean = state.flag()
fun readBoolean(state: MutableState<*>): Boolean = state.flag()
fun isPressedState(state: MutableState<*>): Boolean = state.flag()
fun isPushState(state: MutableState<*>): Boolean = state.flag()
fun isMoveState(state: MutableState<*>): Boolean = state.flag()
fun setStateFlag(state: MutableState<*>, value: Boolean) = state.put(value)
fun setBooleanState(state: MutableState<*>, value: Boolean) = state.put(value)

fun parseMediaItem(json: JSONObject): Media = Media.parseMediaItem(json)

/** Bytes as the settings show them: "0 B", "12.3 KB", "4.5 MB", "1.2 GB". */
fun formatSize(bytes: Long): String {
    // Anything under 1024, negative values included, is shown as whole bytes; example: 0 gives "0
    // B".
    if (bytes < 1024) return "$bytes B"
    val units = listOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    // The value is divided by 1024 until it drops below 1024 or reaches TB; example: 1,572,864
    // bytes gives 1536.0 KB and then "1.5 MB", and 2^50 bytes stops at "1024.0 TB".
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // Locale.ROOT keeps a dot as the decimal sign on every device, and %.1f rounds, so a value of
    // 1023.96 KB prints as "1024.0 KB".
    return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
}

/**
 * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
 * threads; names follow the default locale, and an invalid pattern throws
 * IllegalArgumentException.
 */
fun formatEpochMillis(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

/** Grid cell widths the pinch gesture snaps to. */
private val sizeSteps = listOf(12f, 24f, 48f, 80f, 120f, 180f, 240f, 360f)

/**
 * minBy returns the first minimum in list order, so ties go to the smaller step; example: 100 is
 * 20 away from both 80 and 120 and snaps to 80, while 400 snaps to 360.
 */
fun nearestSizeStep(size: Float): Float = sizeSteps.minBy { abs(it - size) }

/** Grouping for a cell width: 0 by day, 1 by week, 2 by month, 3 by year. */
fun bucketForWidth(width: Float): Int = when {
    // The thresholds are inclusive lower bounds; example: 120 gives 0, 48 gives 1, 30 gives 2 and
    // 12 gives 3.
    width >= 80f -> 0
    width >= 48f -> 1
    width >= 24f -> 2
    else -> 3
}

/** The size a pressed control shrinks to. */
fun pressScale(source: InteractionSource, composer: Composer): Float = runComposable(composer) {
    // collectIsPressedAsState follows the source's press, release and cancel interactions, so the
    // scale returns to 1 as soon as a press ends.
    val pressed by source.collectIsPressedAsState()
    if (pressed) 0.96f else 1f
}

/**
 * safeDrawing combines the system bars, the display cutout and the IME insets, wrapped with
 * t.f0_2.of.
 */
fun rememberDeviceInsets(composer: Composer): t.f0_2 = runComposable(composer) {
    t.f0_2.of(WindowInsets.safeDrawing)
}

@Composable
fun SwitchPreferenceItem(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), fontSize = 15.sp)
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/** A drawer row: icon, title, count (or a spinner while scanning), status line, toggle and menu slots. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SettingsRow(
    icon: j0.e_2,
    title: String,
    count: String?,
    selected: Boolean,
    scanning: Boolean = false,
    status: String? = null,
    onToggle: (() -> Any?)? = null,
    onMenu: (() -> Any?)? = null,
    onClick: () -> Any?,
) {
    val colors = MaterialTheme.colorScheme
    // The outer padding lies outside the click area and the inner padding inside it, so the ripple
    // covers the 12 by 10 dp content margin but not the 2 dp gap between rows; long press is wired
    // only when onMenu exists.
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 2.dp)
            .combinedClickable(onLongClick = onMenu?.let { { it() } }, onClick = { onClick() })
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // selected tints the icon and the title with the primary colour and drives the switch; the
        // switch's new value is ignored, and onToggle decides what changes.
        Icon(icon.vector, null, tint = if (selected) colors.primary else colors.onSurfaceVariant)
        Column(Modifier.weight(1f)) {
            Text(title, color = if (selected) colors.primary else colors.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (status != null) Text(status, fontSize = 11.sp, color = colors.error, maxLines = 1)
        }
        // While scanning, the spinner takes the count's place, so the two are never drawn
        // together.
        if (scanning) CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp)
        else if (count != null) Text(count, fontSize = 12.sp, color = colors.onSurfaceVariant)
        if (onToggle != null) Switch(checked = selected, onCheckedChange = { onToggle() })
        if (onMenu != null) TextButton(onClick = { onMenu() }) { Text("⋮") }
    }
}

/** Drawer section header with an add action. */
@Composable
fun SectionHeader(title: String, onAdd: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 12.dp, top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        TextButton(onClick = { onAdd() }) { Text("+") }
    }
}

@Composable
fun SectionHeader(title: String, modifier: Modifier) {
    Text(title, modifier, fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Color.White)
}

/** The app's text button. */
@Composable
fun ActionButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Any?,
) {
    // onClick's result is dropped; the wrapper only adapts a () -> Any? lambda to the Unit lambda
    // that TextButton takes.
    TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { content() }
}

/** A labelled text button, drawn only while visible. */
@Composable
fun ActionButton(label: String, visible: Boolean, onClick: () -> Any?) {
    // When not visible nothing is emitted, so the button takes no space in its row.
    if (visible) TextButton(onClick = { onClick() }) { Text(label) }
}

/** The same text button under the name the dialogs use. */
@Composable
fun clickableCard(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Any?,
) = ActionButton(onClick, modifier, enabled, content)

@Composable
fun ActionLabel(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text) }
}

@Composable
fun LabeledText(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The label column is a fixed 96 dp so that values line up across rows; a longer label
        // wraps inside that width.
        Text(label, Modifier.width(96.dp), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontSize = 13.sp)
    }
}

/** A paragraph of help text. */
@Composable
fun TitleText(text: String) {
    Text(text, Modifier.padding(20.dp, 8.dp), fontSize = 14.sp, lineHeight = 21.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    ListItem(headlineContent = { Text(title) }, trailingContent = { Text(subtitle) })
}

/** A settings row: icon, title and an optional value, tappable. */
@Composable
fun ActionRow(title: String, icon: j0.e_2, value: String? = null, onClick: () -> Any?) {
    // Without a value the trailing slot stays null, so ListItem leaves it out instead of drawing
    // an empty text.
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.combinedClickableOnce(onClick),
        leadingContent = { Icon(icon.vector, null) },
        trailingContent = value?.let { { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) } },
    )
}

/**
 * Only a single-tap handler is attached; no long or double click is set.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun Modifier.combinedClickableOnce(onClick: () -> Any?): Modifier = combinedClickable(onClick = { onClick() })

/** A list row with a headline and optional leading and trailing slots. */
@Composable
fun LabeledContentRow(
    headline: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Any?)? = null,
    trailing: (@Composable () -> Any?)? = null,
) {
    ListItem(
        headlineContent = { headline() },
        modifier = modifier,
        leadingContent = leading?.let { { it() } },
        trailingContent = trailing?.let { { it() } },
    )
}

/** A row with an icon, a label and an action, e.g. "添加云盘". */
@Composable
fun IconActionButton(text: String, icon: j0.e_2, contentDescription: String? = null, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) {
        Icon(icon.vector, contentDescription)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

@Composable
fun TextInputField(value: String, onValueChange: (String) -> Any?, label: String, secret: Boolean = false) {
    // secret masks only the displayed characters; the value passed to onValueChange is the real
    // text.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions.Default,
    )
}

/** A small spinner; strokeWidth in dp, color packed (0 = theme primary). */
@Composable
fun loadingIndicator(modifier: Modifier = Modifier, strokeWidth: Int = 2, color: Long = 0L) {
    CircularProgressIndicator(modifier, color = colorOf(color, MaterialTheme.colorScheme.primary), strokeWidth = strokeWidth.dp)
}

@Composable
fun StatusLabel(text: String, modifier: Modifier) {
    Text(text, modifier.padding(8.dp), fontSize = 12.sp, color = Color.White)
}

/** A dialog frame: dismissed by onDismiss, in the given colour. */
@Composable
fun DialogSurface(onDismiss: () -> Any?, color: Long = 0L, content: @Composable () -> Any?) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
        // The colour goes through colorOf, so 0 keeps the theme's surface colour; the 20 dp
        // padding lies inside the rounded surface.
        Surface(shape = MaterialTheme.shapes.extraLarge, color = colorOf(color, MaterialTheme.colorScheme.surface)) {
            Box(Modifier.padding(20.dp)) { content() }
        }
    }
}

@Composable
fun ValueSlider(
    value: Float,
    onValueChange: (Float) -> Any?,
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float>,
) {
    Slider(value = value, onValueChange = { onValueChange(it) }, modifier = modifier.fillMaxWidth(), valueRange = range)
}

@Composable
fun SeekSlider(
    value: Float,
    onSeek: (Float) -> Any?,
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float>,
) = ValueSlider(value, onSeek, modifier, range)

/** Name input for a new or renamed album. */
@Composable
fun showNameDialog(initial: String, onDismiss: () -> Any?, onConfirm: (String) -> Any?) =
    showNameDialog("影集名称", initial, onDismiss, onConfirm)

/** The same dialog under another title (an item's 重命名). */
@Composable
fun showNameDialog(title: String, initial: String, onDismiss: () -> Any?, onConfirm: (String) -> Any?) {
    // remember has no key, so edits survive recomposition but a new initial value is ignored until
    // the dialog leaves and re-enters composition.
    val text = remember { mutableStateOf(initial) }
    // Confirm sends the trimmed text and is disabled while the text is blank, so onConfirm never
    // receives an empty or blank name.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = { onConfirm(text.value.trim()) }, enabled = text.value.isNotBlank()) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}

/**
 * The add-to-album sheet (body SettingsSectionsContent 4): an album's row hands its id to [onPick];
 * 新建影集 clears the listing flag and the name dialog names a new album for [onCreate].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAlbumPicker(albums: List<*>, onDismiss: () -> Any?, onPick: (String) -> Any?, onCreate: (String) -> Any?) {
    // listing starts true and lives as long as the picker is composed, so once the sheet's body
    // clears it the picker stays on the name dialog until it leaves composition.
    val listing = remember { L.a0_2.of(mutableStateOf(true)) }
    // Any value other than true counts as cleared; the name dialog then starts empty, and
    // dismissing it dismisses the whole picker.
    if (listing.value != true) {
        showNameDialog("", { onDismiss() }, { onCreate(it) })
        return
    }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        (SettingsSectionsContent(listing, albums, fn1 { onPick(it as String) }, 4) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(t.s_2.of(this), L.p_2.of(currentComposer), 0)
    }
}

/** The filter sheet; its body is FilterSheet, with one format chip per entry of [items] (file type labels). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterDialog(filter: MediaFilter, items: List<*>, onChange: (MediaFilter) -> Any?, onDismiss: () -> Any?) {
    val colors = appColors()
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        FilterSheet(filter, fn1 { onChange(it as MediaFilter) }, colors, fn0 { onDismiss() }, items)
            .f(t.s_2.of(this), L.p_2.of(currentComposer), 0)
    }
}

/** The add-source / cloud sheet; its body is FilmSheetContent. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SourcePickerSheet(
    repository: LibraryRepository,
    account: CloudAccount?,
    onDismiss: () -> Any?,
    onPickPhotos: () -> Any?,
    onPickFolder: () -> Any?,
) {
    val colors = appColors()
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { c4.d_2(realScope.coroutineContext) }
    fun <T> state(value: T): L.a0_2 = L.a0_2.of(mutableStateOf(value))
    // Keyed on account, so opening the sheet for another account, or switching between re-login
    // and add, builds fresh states: index 0 starts as the account, and index 7 as its provider or
    // "webdav". The list is positional, since FilmSheetContent and SearchHandler pick entries by
    // index, so inserting an entry shifts every later one.
    val states = remember(account) {
        listOf(
            state(account), state<CloudAccount?>(null), state(emptyList<CloudAccount>()), state(emptyList<CloudFolder>()),
            state(false), state<String?>(null), state(emptyList<CloudFolder>()), state(account?.provider ?: "webdav"),
            state(""), state(""), state(""), state(""), state(false), state(false),
        )
    }
    // A re-login (account set) hides the local/cloud tabs, so it opens on the cloud form (mode 1).
    val storageMode = remember { L.e0_2.of(mutableIntStateOf(if (account != null) 1 else 0)) }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        FilmSheetContent(colors, fn0 { onPickPhotos() }, fn0 { onPickFolder() }, scope, repository, states[0],
            fn0 { onDismiss() }, states[1], storageMode, states[2], states[3], states[4], states[5], states[6],
            states[7], states[8], states[9], states[10], states[11], states[12], states[13])
            .f(t.s_2.of(this), L.p_2.of(currentComposer), 0)
    }
    // 登录夸克网盘 / 登录百度网盘 (FlagAction 5) sets states[12]: the web login (NameDialogContent 1). Its login,
    // SearchHandler, puts the cookie or refresh token in the token state, clears the flag and connects as 手动连接 does.
    if (states[12].value == true) {
        // Both are remembered inside the condition, so they are dropped when the login dialog
        // closes and each login opens with no error text and no WebView.
        val errorText = remember { state("") }
        val webView = remember { state<android.webkit.WebView?>(null) }
        // Keyed on the states list, so the states of a new account get a new login handler.
        val onLogin = remember(states) { SearchHandler(states[8], states[12], scope, states[4], states[5], repository,
            fn0 { onDismiss() }, states[7], states[9], states[10], states[11], states[0], states[2], states[3], states[6], states[1]) }
        // Dismissing this dialog only clears the login flag; the sheet underneath stays open.
        androidx.compose.ui.window.Dialog({ states[12].value = false }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            NameDialogContent(colors, states[7].value, onLogin, fn0 { states[12].value = false }, errorText, webView, 1)
                .h(L.p_2.of(currentComposer), 0)
        }
    }
}

/** Details of one item; the body is SheetContent kind 2. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaDetailSheet(media: Media, repository: LibraryRepository, onDismiss: () -> Any?) {
    val colors = appColors()
    // remember and the effect are both keyed on media, so showing another item resets the size to
    // null before the new work starts.
    val size = remember(media) { L.a0_2.of(mutableStateOf<Pair<Int, Int>?>(null)) }
    androidx.compose.runtime.LaunchedEffect(media) { StateUpdateContinuation(repository, media, size) }
    // On a phone the sheet's own window takes back first and dismisses the sheet.
    androidx.activity.compose.BackHandler { onDismiss() }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        SheetContent(media, repository, size, colors, 2).invoke(t.s_2.of(this), L.p_2.of(currentComposer), 0)
    }
}

/** A titled list of options; each item is a Pair of label and action. */
@Composable
fun OptionListDialog(title: String, onDismiss: () -> Any?, items: List<*>) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            Column {
                // Each entry must be a Pair; anything else throws ClassCastException while
                // composing, and a non-function action fails only when tapped.
                items.forEach { item ->
                    val (label, action) = item as Pair<String, () -> Any?>
                    // onDismiss runs before the action, so an action that opens another dialog
                    // does so after this one has been asked to close.
                    ListItem(headlineContent = { Text(label) }, modifier = Modifier.combinedClickableOnce {
                        onDismiss()
                        action()
                    })
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}

/** An error card for a sync or load error kind; tap retries. */
@Composable
fun AlbumInfoCard(info: ErrorKind, modifier: Modifier, onClick: () -> Any?) {
    Card(modifier) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(info.label, fontSize = 14.sp)
            TextButton(onClick = { onClick() }) { Text("重试") }
        }
    }
}

@Composable
fun ItemCard(info: ErrorKind, modifier: Modifier, onClick: () -> Any?) = AlbumInfoCard(info, modifier, onClick)

/** A media tile: the preview through the app's image loader, a badge, and the selection mark. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemCard(
    media: Media,
    repository: LibraryRepository,
    modifier: Modifier,
    disabled: Boolean,
    selected: Boolean,
    showBadge: Boolean,
    onClick: () -> Any?,
    onLongClick: () -> Any? = {},
) {
    // disabled turns off both tap and long press, while the preview still draws.
    Box(modifier.combinedClickable(enabled = !disabled, onLongClick = { onLongClick() }, onClick = { onClick() })) {
        MediaPreview(media, repository, Modifier.fillMaxSize())
        if (showBadge && media.isVideo()) {
            Text(formatDuration(media.duration), Modifier.align(Alignment.BottomEnd).padding(4.dp), fontSize = 10.sp, color = Color.White)
        }
        if (selected) {
            Surface(Modifier.align(Alignment.TopEnd).padding(4.dp).size(18.dp), shape = MaterialTheme.shapes.extraLarge,
                color = MaterialTheme.colorScheme.primary) {}
        }
    }
}

internal fun formatDuration(millis: Long): String {
    // Seconds are truncated and minutes are not split into hours; example: 125,900 ms gives
    // "2:05", and 3,600,000 ms gives "60:00".
    val seconds = millis / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * The justified timeline (PageListContent over a TransitionScope): rows [scale] dp high under date
 * bubbles grouped by day, week, month or year as the density goes; a tap opens or toggles through
 * [onItemClick], a long press or a drag selects through [onItemLongClick], a pinch reports the new
 * row height to [onScaleChange] and a new [scale] (the density sheet) animates the rows to it.
 */
fun SelectableGrid(
    items: List<*>,
    scale: Float,
    selecting: Boolean,
    selectedIds: Set<*>,
    currentId: String?,
    onCurrentChange: (Any?) -> Any?,
    onItemClick: (Any?) -> Any?,
    onItemLongClick: (Any?) -> Any?,
    onScaleChange: (Any?) -> Any?,
    enabled: Boolean,
    repository: LibraryRepository,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { c4.d_2(realScope.coroutineContext) }
    fun <T> state(value: T) = L.a0_2.of(mutableStateOf(value))
    // One TransitionScope lives as long as the grid and holds the row window, the scroll position
    // and the metrics that layoutItem and the scroll handler change in place.
    val layout = remember { TransitionScope() }
    // Keyed on repository, so a new repository gets a new preview cache bound to the grid's scope.
    val cache = remember(repository) { PreviewCache(repository.context, repository, scope) }
    val layoutSettings = remember { state(LayoutSettings(0, 0, "")) }
    val anchor = remember { state<Any?>(null) }
    val job = remember { state<kotlinx.coroutines.Job?>(null) }
    val version = remember { L.e0_2.of(mutableIntStateOf(0)) }
    val width = remember { L.d0_2.of(mutableFloatStateOf(0f)) }
    val height = remember { L.d0_2.of(mutableFloatStateOf(0f)) }
    val zooming = remember { state(false) }
    val dragging = remember { state(false) }
    val animating = remember { state(false) }
    val grouping = remember { state<GalleryGrouping?>(null) }
    val correction = remember { L.d0_2.of(mutableFloatStateOf(1f)) }
    // Starts from the scale given at first composition; later scale values are handled by the
    // LaunchedEffect(scale) below, not by remember.
    val cellSize = remember { L.d0_2.of(mutableFloatStateOf(scale)) }
    val overrides = remember { state<FloatArray?>(null) }
    // Starts at the current uptime; the effect below writes it on every frame for a short while
    // after each new preview.
    val frameClock = remember { L.f0_2.of(androidx.compose.runtime.mutableLongStateOf(android.os.SystemClock.uptimeMillis())) }
    // Dragging the timeline moves its rows; the rows near the viewport are rebuilt.
    val scrollState = remember(layout) {
        // scrollY moves opposite to the delta, and the whole delta is returned as consumed, so no
        // scroll passes on to a parent; incrementing version makes its readers recompose.
        q.x0_2.of(androidx.compose.foundation.gestures.ScrollableState { delta ->
            layout.scrollY -= delta
            layout.updateRows(false)
            version.intValue++
            delta
        })
    }
    // rememberUpdatedState lets the remembered lambdas below call the latest callbacks without
    // being rebuilt; the indices are 0 current item, 1 click, 2 long press and 3 scale change.
    val callbacks = androidx.compose.runtime.rememberUpdatedState(listOf(onCurrentChange, onItemClick, onItemLongClick, onScaleChange))
    val onPage = remember { fn1 { callbacks.value[0](it) } }
    val open = remember { state(fn1 { callbacks.value[1](it) }) }
    val select = remember { state(fn1 { callbacks.value[2](it) }) }
    // An updated state as well, so long-lived handlers read the current selecting flag instead of
    // the one captured when they were made.
    val selectingState = L.a0_2.of(androidx.compose.runtime.rememberUpdatedState(selecting))
    // The row height a pinch or an animation settles on is handed on; a new height from outside animates the rows to it.
    androidx.compose.runtime.LaunchedEffect(cellSize) {
        // The flow yields null while an animation job is stored or isZooming reports a pinch, and
        // the cell size once both are over; snapshotFlow emits only changed values, so a size is
        // reported again only after a null in between.
        androidx.compose.runtime.snapshotFlow { if (job.value == null && !isZooming(zooming)) cellSize.floatValue else null }
            .collect { if (it != null) callbacks.value[3](it) }
    }
    androidx.compose.runtime.LaunchedEffect(scale) {
        // Skipped when the grid already has that size (such as the value it just reported) or
        // while a pinch is in progress; otherwise the rows animate to the new height.
        if (scale != cellSize.floatValue && !isZooming(zooming)) {
            animateToPosition(layout, scope, width, height, job as MutableState<kotlinx.coroutines.Job?>, dragging, cellSize,
                grouping, overrides, correction, version, anchor, scale, null)
        }
    }
    // Previews fade in over 180 ms: the tiles' clock runs for a moment after each new preview.
    val generation = cache.revision.g()
    androidx.compose.runtime.LaunchedEffect(generation) {
        // The loop runs for 220 ms, 40 ms longer than the fade, and do-while stamps at least one
        // frame; a new generation restarts the effect and cancels the old loop.
        val end = android.os.SystemClock.uptimeMillis() + 220
        do {
            androidx.compose.runtime.withFrameMillis { frameClock.h(android.os.SystemClock.uptimeMillis()) }
        } while (android.os.SystemClock.uptimeMillis() < end)
    }
    val colors = appColors()
    val density = androidx.compose.ui.platform.LocalDensity.current
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        PageListContent(items, enabled, layout, currentId, onPage, cache, density.density, layoutSettings, scope, anchor,
            scrollState, select, selectingState, open, colors, repository, selecting, selectedIds, width, height, zooming, dragging,
            animating, grouping, correction, cellSize, overrides, version, job, frameClock)
            .f(t.p_2(this, density), L.p_2.of(currentComposer), 0)
    }
}

/**
 * The reel: one item at a time on a snapping row (BoxConstraintsContent), stood on [currentId] once
 * its size is known (SelectItemCoroutine); the item it stands on goes to [onCurrentChange].
 */
fun showEpisodeNav(
    items: List<*>,
    currentId: String?,
    onCurrentChange: (Any?) -> Any?,
    onItemClick: (Any?) -> Any?,
    onItemLongClick: (Any?) -> Any?,
    selectedIds: Set<*>,
    selecting: Boolean,
    repository: LibraryRepository,
    expanded: Boolean,
    onExpandedChange: (Any?) -> Any?,
    loadMore: Boolean,
    enabled: Boolean,
    listState: Any?,
    scale: Float,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    // Entries that are not Media are dropped before anything else uses the list.
    val media = items.filterIsInstance<Media>()
    // A LazyListState supplied from outside is used when given, so the caller keeps the position;
    // otherwise one is remembered here.
    val state = u.w_2.of(listState as? LazyListState ?: rememberLazyListState())
    // Aspect ratios by id, recomputed only when the media list changes.
    val ratios = remember(media) { media.associate { it.id to it.getAspectRatio() } }
    val index = remember { L.e0_2.of(mutableIntStateOf(0)) }
    val width = remember { L.d0_2.of(mutableFloatStateOf(0f)) }
    val height = remember { L.d0_2.of(mutableFloatStateOf(0f)) }
    val ready = remember { mutableStateOf(false) }
    val file = remember { L.a0_2.of(mutableStateOf<java.io.File?>(null)) }
    val issue = remember { L.a0_2.of(mutableStateOf<ErrorKind?>(null)) }
    val galleryState = L.a0_2.of(repository.state.collectAsState())
    val density = androidx.compose.ui.platform.LocalDensity.current
    // Restarts when enabled, the list or the measured width changes, and positions the reel on
    // currentId again, with a null id passed as "".
    androidx.compose.runtime.LaunchedEffect(enabled, media, width.floatValue) {
        SelectItemCoroutine(enabled, media, width, currentId.orEmpty(), index, ratios, density.density, state, height, ready).run()
    }
    androidx.compose.runtime.LaunchedEffect(enabled, media, ready.value) {
        // Runs only once ready is true, and again when enabled or the list changes; enabled is
        // copied into a new state at that moment.
        if (ready.value) RefreshEnabledPagesTask(mutableStateOf(enabled), state, media, fn1 { onCurrentChange((it as Media).id) }, index)
    }
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        // The item shown as current is the one at index, or the first item when index is out of
        // range; with an empty list it is null.
        BoxConstraintsContent(state, media, ratios, enabled, !enabled, repository, enabled, fn1(onItemClick), file,
            fn1(onItemLongClick), fn1(onItemClick), selectedIds, expanded, media.getOrNull(index.intValue) ?: media.firstOrNull(),
            galleryState, issue, width, height, index)
            .f(t.p_2(this, density), L.p_2.of(currentComposer), 0)
    }
}

/** The media-permission request; the result refreshes what the repository may read. */
@Composable
private fun rememberMediaPermissionLauncher(repository: LibraryRepository): c.j_2<*, *> =
    androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
    ) { repository.refreshPermissions() }

/** The system folder picker; FolderPickerCallback adds (or re-points) the picked folder. */
@Composable
private fun rememberFolderLauncher(repository: LibraryRepository, relinkLibrary: L.a0_2, sheetVisible: L.a0_2): c.j_2<*, *> {
    // Keyed on repository, so the callback is kept across recompositions; the picked tree Uri, or
    // null when the picker is cancelled, goes to FolderPickerCallback.b.
    val callback = remember(repository) { FolderPickerCallback(repository.context, repository, relinkLibrary, sheetVisible, 1) }
    return androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
    ) { callback.b(it) }
}

/** The full-screen viewer over the listed items, opened at [key]. */
@Composable
private fun ViewerScreen(items: List<Media>, key: String, repository: LibraryRepository, onCurrent: (String) -> Unit, onClose: () -> Unit) {
    // Keyed on key; an id not found in items falls back to the first item, and an empty list shows
    // nothing.
    val index = remember(key) { mutableIntStateOf(items.indexOfFirst { it.id == key }.coerceAtLeast(0)) }
    val media = items.getOrNull(index.intValue) ?: return
    androidx.compose.ui.window.Dialog(
        onDismissRequest = onClose,
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(Modifier.fillMaxSize().padding(0.dp)) {
            Surface(Modifier.fillMaxSize(), color = Color.Black) {}
            ItemCard(media, repository, Modifier.fillMaxSize(), false, false, true, {})
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onClose) { Text("关闭查看器", color = Color.White) }
                Spacer(Modifier.weight(1f))
                Text("${index.intValue + 1} / ${items.size}", color = Color.White)
            }
            Row(Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                // The index is clamped at both ends, so 上一张 on the first item stays there but
                // still reports that item's id.
                TextButton(onClick = { index.intValue = (index.intValue - 1).coerceAtLeast(0); onCurrent(items[index.intValue].id) }) {
                    Text("上一张", color = Color.White)
                }
                TextButton(onClick = { index.intValue = (index.intValue + 1).coerceAtMost(items.lastIndex); onCurrent(items[index.intValue].id) }) {
                    Text("下一张", color = Color.White)
                }
            }
        }
    }
}

/** The app's colours as AppComponents.appTheme provides them. */
@Composable
internal fun appColors(): FilmColors = L.p_2.of(currentComposer).k(AppComponents.LocalAppColors) as FilmColors

/** A media preview: the thumbnail the repository resolves, drawn by Coil. */
@Composable
internal fun MediaPreview(media: Media, repository: LibraryRepository, modifier: Modifier) {
    // SetResultJob leaves the preview empty when resolving fails (e.g. an expired cloud login).
    val model = androidx.compose.runtime.produceState<Any?>(null, media.id) { SetResultJob(repository, media, this as MutableState<Comparable<*>?>).run() }
    // Nothing is drawn until the model resolves; produceState keyed on media.id restarts
    // resolution for a new item and starts again from null.
    if (model.value != null) d3.c(model.value, null, modifier)
}

/** The empty library view under the name the page renderer uses. */
@Composable
fun PhotoLibraryContent(
    state: GalleryState,
    section: String,
    sources: String,
    filter: MediaFilter,
    query: String,
    onRequestAccess: () -> Any?,
    onClearFilter: () -> Any?,
    onEmptyAction: () -> Any?,
    onRefresh: () -> Any?,
) = EmptyLibrary(state, section, sources, filter, query, onRequestAccess, onClearFilter, onEmptyAction, onRefresh)

/**
 * Lays the timeline out at row height [zoom] (the grouping follows it: day, week, month or year) and
 * keeps [pivot]'s item under its point: the row holding the item is built again so the point lands
 * at pivot.u/v inside the tile, then rows are filled around it. With no pivot the first loaded row
 * (or the top of the timeline) stays in place. Bumps [version] so the grid reads the new window.
 */
fun layoutItem(
    zoom: Float,
    groupingState: MutableState<*>,
    overridesState: MutableState<*>,
    zoomState: androidx.compose.runtime.MutableFloatState,
    widthState: androidx.compose.runtime.FloatState,
    heightState: androidx.compose.runtime.FloatState,
    scaleState: androidx.compose.runtime.FloatState,
    version: androidx.compose.runtime.MutableIntState,
    pivot: GalleryPivot?,
    layout: TransitionScope,
) {
    // zoomState is written before the early return, so the zoom is recorded even while no grouping
    // is ready.
    zoomState.floatValue = zoom
    val grouping = groupingState.value as GalleryGrouping? ?: return
    // There is one data set per bucket; example: zoom 60 picks groups[1], and zoom 200 picks
    // groups[0].
    val data = grouping.groups[bucketForWidth(zoom)] as TimelineData
    layout.metrics = grouping
    layout.data = data
    layout.widthOverrides = overridesState.value as FloatArray?
    layout.scale = scaleState.floatValue
    layout.zoom = zoom
    layout.maxRowWidth = widthState.floatValue
    layout.viewportHeight = heightState.floatValue
    // An empty timeline clears the rows and still bumps version, so the grid redraws empty.
    if (data.indices.isEmpty()) {
        layout.rows.clear()
        version.intValue++
        return
    }
    // A pivot whose index lies outside the data is treated as no pivot.
    val position = if (pivot != null && pivot.index in data.positions.indices) data.positions[pivot.index] else null
    val first = layout.rows.firstOrNull()
    // The row is rebuilt from the start of its group, so rows break the same way whichever item is kept.
    val target = position ?: first?.start?.coerceAtMost(data.indices.size - 1) ?: 0
    val group = data.groupOf[target]
    var row = layout.buildRowAfter(0f, data.groups[group].start, group)
    // Rows are built from the group's start until one ends past target; example: with rows [0,4)
    // and [4,9) and target 6, building stops at [4,9).
    while (row.end <= target) row = layout.buildRowAfter(0f, row.end, group)
    val top = when {
        // Subtracting the pivot's fraction v of the new row height from its y keeps the same point
        // of the item under the same spot; example: scrollY 0, y 300, v 0.5 and height 200 give
        // top 200. Without a pivot the old first row's top is kept.
        pivot != null && position != null -> layout.scrollY + pivot.y - pivot.v * row.height
        first != null -> first.top
        else -> layout.padding.also { layout.scrollY = 0f }
    }
    layout.rows.clear()
    // The window restarts from this single row; updateRows(true) then fills the rows around it.
    layout.rows.addLast(GalleryRow(row.start, row.end, row.group, top, row.height, row.tiles))
    layout.updateRows(true)
    version.intValue++
}

/**
 * The full-screen viewer under the name RecomposeHandler restarts it by: its parameters
 * are what WindowedPageContent captures besides the states it remembers here, so it opens the
 * pager over [items] at the item with id [key] and hands the three callbacks on in that order
 * (tap, more, details). MediaViewer is the same viewer for Kotlin callers.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showSelectionActions(
    items: List<*>,
    handler: ActionHandler,
    repository: LibraryRepository,
    onDismiss: () -> Any?,
    onItemClick: (Any?) -> Any?,
    onMore: (Any?) -> Any?,
    onDetails: (Any?) -> Any?,
    key: String,
) {
    val media = items as List<Media>
    // The pager opens on the item with id key, or on page 0 when none matches; its page count is
    // read from media.size.
    val pager = androidx.compose.foundation.pager.rememberPagerState(media.indexOfFirst { it.id == key }.coerceAtLeast(0)) { media.size }
    val visibleState = remember { L.a0_2.of(mutableStateOf(true)) }
    val zoomState = remember { L.d0_2.of(mutableFloatStateOf(1f)) }
    // With an empty list, or a page outside it, there is no current item and nothing is shown.
    val current = media.getOrNull(pager.currentPage) ?: return
    androidx.compose.ui.window.Dialog(
        onDismissRequest = { onDismiss() },
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
    ) {
        WindowedPageContent(fn0 { onDismiss() }, current, visibleState, zoomState, w.d_2.of(pager), media, repository, true,
            fn1 { onItemClick(it) }, fn1 { onMore(it) }, fn1 { onDetails(it) }, handler).h(L.p_2.of(currentComposer), 0)
    }
}

/** The gallery's content for a repository and its state: the library screen. */
@Composable
fun Content(repository: LibraryRepository, state: GalleryState, handler: ActionHandler) {
    AppScreen(repository, state, { null }, { null })
}

/**
 * The items as a grid of tiles; the tile of [selectedKey] is marked. A tap selects the item and
 * opens it, a long press goes to [onLongPress]; tiles are inactive unless [enabled].
 */
@Composable
fun ItemList(
    items: List<*>,
    selectedKey: String?,
    onSelect: (Any?) -> Any?,
    onDismiss: () -> Any?,
    repository: LibraryRepository,
    handler: ActionHandler,
    enabled: Boolean,
    onOpen: (Any?) -> Any?,
    onLongPress: (Any?) -> Any?,
    onShare: (Any?) -> Any?,
) {
    LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxSize()) {
        // Tiles are keyed by id, so they keep their state when items move, and duplicate ids make
        // the lazy grid throw. A tap reports the id to onSelect and then hands the Media to
        // onOpen; enabled false disables both tap and long press.
        items(items.filterIsInstance<Media>(), key = { it.id }) { media ->
            ItemCard(media, repository, Modifier.aspectRatio(1f).padding(1.dp), !enabled, media.id == selectedKey,
                true, { onSelect(media.id); onOpen(media) }, { onLongPress(media) })
        }
    }
}

/**
 * A photo shown at [size] (ImageCardContent draws it): the thumbnail first, then the full image
 * (downloaded for a cloud item), loaded again when the repository's cache revision changes; a
 * failure becomes the error card. A double tap zooms through [onZoom], a long press and a tap go to
 * [onLongPress] and [onTap].
 */
@Composable
fun showPhotoItem(
    media: Media,
    repository: LibraryRepository,
    size: Float,
    onZoom: (Any?) -> Any?,
    onLongPress: () -> Any?,
    onTap: () -> Any?,
    isCompact: Boolean,
    showProgress: Boolean,
) {
    val context = L.p_2.of(currentComposer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    fun <T> state(value: T): L.a0_2 = L.a0_2.of(mutableStateOf(value))
    // Every per-item state is keyed on media.id, so paging to another item starts it unloaded and
    // without an error.
    val offset = remember(media.id) { state(d0.c_2(0L)) }
    val loaded = remember(media.id) { state(false) }
    val error = remember(media.id) { state<ErrorKind?>(null) }
    val preview = remember(media.id) { state<Any?>(null) }
    val full = remember(media.id) { state<Any?>(null) }
    val revision = remember(media.id) { L.e0_2.of(mutableIntStateOf(0)) }
    val galleryState = L.a0_2.of(repository.state.collectAsState())
    val cacheRevision = (galleryState.value as GalleryState).cacheRevision
    // Restarts when the item or the repository's cache revision changes; the error is cleared
    // first, so a reload after a revision bump starts clean.
    androidx.compose.runtime.LaunchedEffect(media.id, cacheRevision) {
        revision.intValue = cacheRevision
        error.value = null
        try {
            preview.value = repository.resolveThumbnailUri(media)
            // A local item uses its thumbnail Uri as the full image as well; only cloud items
            // download the original.
            full.value = if (media.isCloud) repository.downloadOriginal(media) else preview.value
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown, so leaving the page stops the load instead of showing it
            // as an error; any other exception becomes an ErrorKind for the card.
            throw e
        } catch (e: Exception) {
            error.value = ErrorKind.from(e, true)
        }
    }
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        ImageCardContent(size, media, offset, fn1(onZoom), fn0(onLongPress), fn0(onTap),
            isCompact, showProgress, repository, context, loaded, error, preview, full, revision, galleryState)
            .f(t.p_2(this, androidx.compose.ui.platform.LocalDensity.current), L.p_2.of(currentComposer), 0)
    }
}

/** A video played in place (the viewer's video page: player, controls, tap to show them). */
@Composable
fun VideoPlayer(
    media: Media,
    repository: LibraryRepository,
    enabled: Boolean,
    onClick: (Any?) -> Any?,
    modifier: Modifier,
    muted: Boolean,
    looping: Boolean = false,
    onReady: Any? = null,
    onEnd: Any? = null,
) {
    // A one-page pager wraps the single item so that PageContent, which takes a pager, can draw
    // it; onClick is passed for both of PageContent's callbacks.
    val pager = androidx.compose.foundation.pager.rememberPagerState { 1 }
    val visible = remember { L.a0_2.of(mutableStateOf(true)) }
    val zoom = remember { L.d0_2.of(mutableFloatStateOf(1f)) }
    Box(modifier) {
        PageContent(listOf(media), w.d_2.of(pager), repository, enabled, fn1(onClick), fn1(onClick), visible, zoom)
            .e(null, 0, currentComposer, 0)
    }
}
