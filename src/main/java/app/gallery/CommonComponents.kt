/*
 * Two small shared UI helpers: a Boolean read from a MutableState, and a text button used in
 * dialogs.
 */
@file:JvmName("CommonComponents")

package app.gallery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The value of a Boolean state, as the viewer reads its overlay visibility. */
fun booleanValue(state: MutableState<*>): Boolean = state.value as Boolean

/** A dialog's text button: runs [onClick] when tapped and shows [content]. */
@Composable
fun ActionButton(onClick: () -> Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Any?) {
    // A null modifier falls back to the empty Modifier. The value onClick returns is discarded. A
    // state that holds anything but a Boolean, null included, makes booleanValue throw at the
    // cast.
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { content() }
}
