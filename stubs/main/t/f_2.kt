// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name t.f_2); of() wraps a real arrangement.
package t

import androidx.compose.foundation.layout.Arrangement

interface f_2 : K_2, c_2, Arrangement.HorizontalOrVertical {
    class W internal constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : f_2,
        Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): f_2 = arrangement as? f_2 ?: W(arrangement)
    }
}
