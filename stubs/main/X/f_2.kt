// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name X.f_2); of() wraps a real alignment.
package X

import androidx.compose.ui.Alignment

interface f_2 : ui.VerticalAlignment {
    class W internal constructor(@JvmField val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
        /**
         * A W equals only another W, not the bare alignment it wraps.
         */
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): f_2 = alignment as? f_2 ?: W(alignment)
    }
}
