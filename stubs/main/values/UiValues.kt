// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp (packed) and three material icons (invented name values.UiValues).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package values

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Share
import androidx.compose.ui.unit.sp

object UiValues {
    /** value.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /** Icons.Outlined.Home (the "all" entry). */
    @JvmStatic
    fun allIcon(): vector.VectorIcon = vector.VectorIcon(Icons.Outlined.Home)

    /** Icons.Outlined.Share (a cloud library). */
    @JvmStatic
    fun remoteIcon(): vector.VectorIcon = vector.VectorIcon(Icons.Outlined.Share)

    /** Icons.AutoMirrored.Outlined.List (sort). */
    @JvmStatic
    fun sortIcon(): vector.VectorIcon = vector.VectorIcon(Icons.AutoMirrored.Outlined.List)
}
