/*
 * Wrappers and dialogs used by the gallery screens. The JvmName annotations give Java callers the
 * short names while Kotlin callers use the Gallery-prefixed ones.
 */
@file:JvmName("GalleryComponents")

package app.gallery

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Java sees this function as LabeledContentRow; it forwards every argument unchanged.
 */
@JvmName("LabeledContentRow")
@Composable
fun GalleryLabeledContentRow(
    headline: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Any?)? = null,
    trailing: (@Composable () -> Any?)? = null,
) = LabeledContentRow(headline, modifier, leading, trailing)

/**
 * Java sees this function as ActionRow; value defaults to null.
 */
@JvmName("ActionRow")
@Composable
fun GalleryActionRow(title: String, icon: j0.e_2, value: String? = null, onClick: () -> Any?) =
    ActionRow(title, icon, value, onClick)

/** A dialog with a title and one text field; confirm hands the trimmed text on. */
@Composable
fun TitledInputDialog(title: String, initial: String = "", onDismiss: () -> Any?, onConfirm: (String) -> Any?) {
    // remember keeps the typed text across recompositions, and initial is read only on first
    // composition, so a later change to initial does not reset the field.
    val text = remember { mutableStateOf(initial) }
    // Confirm stays disabled while the text is blank. It passes the trimmed text, so "  a "
    // becomes "a". Both dismissing the dialog and tapping 取消 call onDismiss.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onConfirm(text.value.trim()) }, enabled = text.value.isNotBlank()) { Text("确定") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}

/**
 * Java sees this function as ItemCard; onLongClick defaults to doing nothing.
 */
@JvmName("ItemCard")
@Composable
fun GalleryItemCard(
    media: Media,
    repository: LibraryRepository,
    modifier: Modifier,
    disabled: Boolean,
    selected: Boolean,
    showBadge: Boolean,
    onClick: () -> Any?,
    onLongClick: () -> Any? = {},
) = ItemCard(media, repository, modifier, disabled, selected, showBadge, onClick, onLongClick)
