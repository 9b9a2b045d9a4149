// Stand-in for merged statics (R8 name u1.c_2): IntOffset and CornerRadius packing, two material icons and two icon caches.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.IntOffset

object c_2 {
    /** Icon built once by LibraryScreen (search). */
    @JvmField
    var g: j0.e_2? = null

    /** Icon built once by LibraryScreen (view mode). */
    @JvmField
    var h: j0.e_2? = null

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun a(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun c(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /** Icons.Outlined.Close. */
    @JvmStatic
    fun n(): j0.e_2 = j0.e_2(Icons.Outlined.Close)

    /** Icons.Outlined.Info. */
    @JvmStatic
    fun o(): j0.e_2 = j0.e_2(Icons.Outlined.Info)
}
