@file:JvmName("LibraryComponents")

package app.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The search field that replaces the title while searching. */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier,
    leading: (@Composable () -> Any?)?,
    shape: Shape,
    trailing: (@Composable () -> Any?)?,
    placeholder: String? = null,
) {
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        placeholder = { Text(placeholder ?: "搜索") },
        leadingIcon = leading?.let { { it() } },
        trailingIcon = trailing?.let { { it() } },
        singleLine = true,
        shape = shape,
        colors = TextFieldDefaults.colors(focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent),
    )
}

fun isSelectionMode(state: MutableState<*>): Boolean = state.value as Boolean? ?: false

fun inSelection(state: MutableState<*>): Boolean = isSelectionMode(state)

@Composable
fun DownloadSpinner(modifier: Modifier = Modifier, strokeWidth: Int = 2, color: Long = 0L) =
    loadingIndicator(modifier, strokeWidth, color)

/** One media-type tab (全部 / 照片 / 视频). */
@Composable
fun FilterTab(label: String, selected: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) {
        Text(label, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
fun FilmTextButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Any?,
) = ActionButton(onClick, modifier, enabled, content)

/** Scan progress per source while sources are being scanned. */
@Composable
fun FolderScanList(state: GalleryState) {
    if (state.scanning.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        state.scanning.forEach { (source, found) ->
            val name = if (source == "gallery") "手机相册" else state.libraries.firstOrNull { it.id == source }?.name ?: source
            Text("$name · 已找到 $found 项", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}

/** What the library shows with no items: grant access, clear filter and search, add a source, or refresh. */
@Composable
fun EmptyLibrary(
    state: GalleryState,
    section: String,
    sources: String,
    filter: MediaFilter,
    query: String,
    onRequestAccess: () -> Any?,
    onClearFilter: () -> Any?,
    onEmptyAction: () -> Any?,
    onRefresh: () -> Any?,
) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val needsAccess = !state.hasPermission && (section == "ALL" || (section == "LIBRARY" && "gallery" in sources.split('|')))
        val filtered = filter.activeCount() > 0 || query.isNotBlank()
        Text(
            when {
                needsAccess -> "需要访问照片和视频的权限"
                filtered -> "没有符合条件的项目"
                state.scanning.isNotEmpty() -> "正在整理资源库…"
                else -> "这里还没有照片或视频"
            },
            textAlign = TextAlign.Center,
        )
        when {
            needsAccess -> TextButton(onClick = { onRequestAccess() }) { Text("允许访问") }
            filtered -> TextButton(onClick = { onClearFilter() }) { Text("清除筛选和搜索") }
            else -> Row {
                TextButton(onClick = { onEmptyAction() }) { Text("添加资源库") }
                TextButton(onClick = { onRefresh() }) { Text("刷新") }
            }
        }
    }
}

/** The grid of the library screen. */
fun MediaGrid(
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
) = SelectableGrid(items, scale, selecting, selectedIds, currentId, onCurrentChange, onItemClick, onItemLongClick,
    onScaleChange, enabled, repository, composer, changed)

/** The stream of the library screen. */
fun MediaStream(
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
) = showEpisodeNav(items, currentId, onCurrentChange, onItemClick, onItemLongClick, selectedIds, selecting, repository,
    expanded, onExpandedChange, loadMore, enabled, listState, scale, composer, changed)
