// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp (packed) (invented name units.Dimens).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.sp

object Dimens {
    /** value.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
