// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name t.W_2); of() wraps real padding values.
package t

import androidx.compose.foundation.layout.PaddingValues

interface W_2 : PaddingValues {
    class W internal constructor(@JvmField val real: PaddingValues) : W_2, PaddingValues by real {
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): W_2 = padding as? W_2 ?: W(padding)
    }
}
