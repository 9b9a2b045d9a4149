// Stand-in for androidx.compose.ui.Alignment (R8 name X.g_2); of() wraps a real alignment.
package X

import androidx.compose.ui.Alignment

interface g_2 : Alignment {
    class W internal constructor(@JvmField val real: Alignment) : g_2, Alignment by real {
        /**
         * A W equals only another W, not the bare alignment it wraps.
         */
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): g_2 = alignment as? g_2 ?: W(alignment)
    }
}
