// Stand-in for foundation-layout PaddingKt.padding and SizeKt.fillMaxWidth as ViewerOverlay calls them (invented name layout.PaddingKt).
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    /** Modifier.fillMaxWidth(), the FillElement the bar is drawn on. */
    @JvmField
    val fillElement: X.Modifier = X.o_2.of(Modifier.fillMaxWidth())

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): X.Modifier = X.o_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults; the mask marks defaulted horizontal (1) and vertical (2). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): X.Modifier =
        X.o_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
}
