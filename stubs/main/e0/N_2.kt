// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name e0.N_2).
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class N_2(color: Long) {
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
