// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name t.K_2); of() wraps a real arrangement.
package t

import androidx.compose.foundation.layout.Arrangement

interface K_2 : Arrangement.Horizontal {
    class W internal constructor(@JvmField val real: Arrangement.Horizontal) : K_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): K_2 = arrangement as? K_2 ?: W(arrangement)
    }
}
