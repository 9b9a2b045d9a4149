// Stand-in for androidx.compose.ui.geometry.Size getters on the packed value (R8 name d0.f_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.ui.geometry.Size

object f_2 {
    /** Size.height. */
    @JvmStatic
    fun b(size: Long): Float = Size(size).height

    /** Size.width. */
    @JvmStatic
    fun d(size: Long): Float = Size(size).width
}
