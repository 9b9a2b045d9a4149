// Stand-in for androidx.compose.ui.graphics.Brush.verticalGradient over boxed colours (invented name util.GradientBrushes).
package util

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    @JvmStatic
    fun gradient(colors: List<e0.s_2>): Brush = Brush.verticalGradient(colors.map { Color(it.a.toULong()) })
}
