@file:JvmName("GalleryComposables")

package app.gallery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("ActionButton")
@Composable
fun GalleryActionButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Any?,
) = ActionButton(onClick, modifier, enabled, content)

@Composable
fun TextInput(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Any?)? = null,
    shape: Shape = RectangleShape,
    trailing: (@Composable () -> Any?)? = null,
    placeholder: String? = null,
) = SearchField(value, onValueChange, modifier, leading, shape, trailing, placeholder)

/** A grid tile: tap hands the media on, long press and dismiss are the tile's other actions. */
@Composable
fun MediaTile(
    media: Media,
    repository: LibraryRepository,
    showBadge: Boolean,
    onClick: (Media) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    onLongClick: () -> Any? = {},
    onDismiss: () -> Any? = {},
) = ItemCard(media, repository, modifier, !enabled, selected, showBadge, { onClick(media) }, onLongClick)

/** Runs [action] unless [busy] is set; busy is held while it runs. */
fun runGuarded(action: () -> Any?, busy: MutableState<*>) {
    if (busy.value == true) return
    (busy as MutableState<Any?>).value = true
    try {
        action()
    } finally {
        busy.value = false
    }
}
