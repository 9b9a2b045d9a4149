// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp (packed) and an icon cache (invented name sizing.Sizes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sizing

import androidx.compose.ui.unit.sp

object Sizes {
    /** The volume-off icon, built once by PlaybackControls. */
    @JvmField
    var volumeOffIcon: vector.VectorIcon? = null

    /** value.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
