// Stand-in for androidx.compose.ui.geometry.Offset, boxed, with its packed getters (invented name geometry.Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Offset && RealOffset(other.packedValue) == RealOffset(packedValue)

    override fun hashCode() = RealOffset(packedValue).hashCode()

    companion object {
        @JvmStatic
        fun getX(packedValue: Long): Float = RealOffset(packedValue).x

        @JvmStatic
        fun getY(packedValue: Long): Float = RealOffset(packedValue).y
    }
}
