// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name X.e_2); of() wraps a real alignment.
package X

import androidx.compose.ui.Alignment

interface e_2 : ui.HorizontalAlignment {
    class W internal constructor(@JvmField val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
        /**
         * A W equals only another W, not the bare alignment it wraps.
         */
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): e_2 = alignment as? e_2 ?: W(alignment)
    }
}
