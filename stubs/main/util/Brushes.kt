// Stand-in for androidx.compose.ui.graphics.Brush.verticalGradient over boxed colours (invented name util.Brushes).
package util

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic
    fun gradientOf(colors: List<e0.s_2>): Brush = Brush.verticalGradient(colors.map { Color(it.a.toULong()) })
}
