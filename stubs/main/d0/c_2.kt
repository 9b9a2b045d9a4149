// Stand-in for androidx.compose.ui.geometry.Offset, boxed, with its packed getters (R8 name d0.c_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && Offset(other.a) == Offset(a)

    override fun hashCode() = Offset(a).hashCode()

    override fun toString() = Offset(a).toString()

    companion object {
        /** Offset plus, packed. */
        @JvmStatic
        fun i(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

        /** Offset.x. */
        @JvmStatic
        fun e(offset: Long): Float = Offset(offset).x

        /** Offset.y. */
        @JvmStatic
        fun f(offset: Long): Float = Offset(offset).y
    }
}
