// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp (packed) (invented name unit.SizeUnits).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.sp

object SizeUnits {
    /** value.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
