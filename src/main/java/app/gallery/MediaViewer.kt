/*
 * Opens the viewer in a dialog that spans the full width, over a pager of the items. It tracks the
 * page shown, reports each new item and hosts the details sheet. Overlay visibility starts on and
 * zoom starts at 1, and both states are shared with the page content. The sheet appears while an
 * info item is set.
 */
package app.gallery

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The full-screen viewer over [items], opened at the item with id [key] (WindowedPageContent): the
 * pager, the top bar (ViewerOverlay: close, date, "n / N", 信息 opening the details sheet, 更多 as
 * [onMore]) and the bottom bar (SheetContent: share, rotate, favourite, and add to an album through
 * [onMore]) run by [handler]. [onCurrent] gets the id of the item shown; [onClose] closes it.
 */
@Composable
fun MediaViewer(
    items: List<Media>,
    key: String,
    repository: LibraryRepository,
    handler: ActionHandler,
    onCurrent: (String) -> Unit,
    onClose: () -> Unit,
    onMore: (Media) -> Unit,
) {
    // A key missing from items gives -1, which is raised to 0, so the viewer opens at the first
    // item.
    val pager = rememberPagerState(items.indexOfFirst { it.id == key }.coerceAtLeast(0)) { items.size }
    val visibleState = remember { L.a0_2.of(mutableStateOf(true)) }
    val zoomState = remember { L.d0_2.of(mutableFloatStateOf(1f)) }
    val infoItem = remember { mutableStateOf<Media?>(null) }
    // With no items, or with a page past the end, nothing is composed and no dialog opens.
    val media = items.getOrNull(pager.currentPage) ?: return
    // Keyed on the item's id, so onCurrent runs once for each item shown rather than on every
    // recomposition.
    LaunchedEffect(media.id) { onCurrent(media.id) }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        WindowedPageContent(
            fn0 { onClose() },
            media,
            visibleState,
            zoomState,
            w.d_2.of(pager),
            items,
            repository,
            true,
            fn1 { A3.p_2.a },
            fn1 { onMore(it as Media) },
            fn1 { infoItem.value = it as Media; A3.p_2.a },
            handler,
        ).h(L.p_2.of(currentComposer), 0)
        // The sheet's dismiss clears the info item, and that takes the sheet away.
        infoItem.value?.let { info -> MediaDetailSheet(info, repository) { infoItem.value = null } }
    }
}
