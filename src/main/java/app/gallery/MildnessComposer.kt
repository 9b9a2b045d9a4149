@file:JvmName("MildnessComposer")

package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A settings row with a material icon (SettingsSectionsContent's rows); drawn by ActionRow. */
@Composable
fun ActionRow(title: String, icon: ImageVector, value: String? = null, onClick: () -> Any?) =
    ActionRow(title, j0.e_2(icon), value, onClick)

/** A list row with a headline and optional leading and trailing slots; drawn by LabeledContentRow. */
@Composable
fun Card(
    headline: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Any?)? = null,
    trailing: (@Composable () -> Any?)? = null,
) = LabeledContentRow(headline, modifier, leading, trailing)
