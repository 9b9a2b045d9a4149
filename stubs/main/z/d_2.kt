// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name z.d_2); of() wraps a real shape.
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2 private constructor(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(shape: RoundedCornerShape): d_2 = d_2(shape)
    }
}
