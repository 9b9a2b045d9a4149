@file:JvmName("ChoiceChips")

package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A choice chip with a material icon (SettingsSectionsContent's chips); drawn by OptionChip. */
@Composable
fun Chip(
    text: String,
    selected: Boolean,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
) = OptionChip(text, selected, enabled, icon?.let { j0.e_2(it) }, modifier, onClick)
