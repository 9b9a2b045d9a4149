/*
 * Kotlin-facing chip wrappers that resolve their default arguments here and then call the
 * AppComponents chip functions with the current composer.
 */
@file:JvmName("FilmControls")

package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The muted track colour of the app's switches. */
@JvmField
val subtleColor: Long = AppComponents.subtleColor

/** A filter option chip; drawn by AppComponents.choiceChip. */
@Composable
fun OptionChip(
    text: String,
    selected: Boolean,
    enabled: Boolean = true,
    icon: j0.e_2? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
) {
    // Zero is passed as both the changed and the defaults flags, so every argument, including the
    // defaults filled in above, is handed to choiceChip explicitly.
    AppComponents.choiceChip(text, selected, enabled, icon, X.o_2.of(modifier), fn0(onClick), L.p_2.of(currentComposer), 0, 0)
}

/** An icon action chip; drawn by AppComponents.iconChip. */
@Composable
fun IconAction(icon: j0.e_2, label: String, selected: Boolean = false, enabled: Boolean = true, onClick: () -> Any?) {
    // Same call shape as OptionChip, but iconChip takes no modifier.
    AppComponents.iconChip(icon, label, selected, enabled, fn0(onClick), L.p_2.of(currentComposer), 0, 0)
}
