// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name t.c_2); of() wraps a real arrangement.
package t

import androidx.compose.foundation.layout.Arrangement

interface c_2 : layout.VerticalArrangement {
    class W internal constructor(@JvmField val real: Arrangement.Vertical) : c_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): c_2 = arrangement as? c_2 ?: W(arrangement)
    }
}
