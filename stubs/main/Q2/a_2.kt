// Stand-in for androidx.compose.ui.graphics.Shape (R8 name Q2.a_2); of() wraps a real shape.
package Q2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface a_2 : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): a_2 = shape as? a_2 ?: Wrapper(shape)

        /** Brush.verticalGradient(colors) (merged here by R8). */
        @JvmStatic
        fun q(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as e0.s_2).a.toULong()) })
    }

    private class Wrapper(val real: Shape) : a_2 {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            real.createOutline(size, layoutDirection, density)

        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
