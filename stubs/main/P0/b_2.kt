// Stand-in for androidx.compose.ui.unit.Density (R8 name P0.b_2); of() wraps a real density.
package P0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    /** px.toDp(), as a float of dp. */
    fun d0(px: Int): Float = px.toDp().value

    class W internal constructor(@JvmField val real: Density) : b_2, Density by real

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: W(density)
    }
}
