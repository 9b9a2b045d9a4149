// Stand-in for androidx.compose.foundation.BackgroundKt.background(brush) with its default shape and alpha (invented name layout.BackgroundKt).
package layout

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): X.Modifier = X.o_2.of(modifier.background(brush))
}
