// Stand-in for androidx.compose.foundation.layout.WindowInsets (R8 name t.f0_2); of() wraps real insets.
package t

import androidx.compose.foundation.layout.WindowInsets

interface f0_2 : layout.Insets, layout.InsetsValues {
    class W internal constructor(@JvmField val real: WindowInsets) : f0_2, WindowInsets by real {
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(insets: WindowInsets): f0_2 = insets as? f0_2 ?: W(insets)
    }
}
