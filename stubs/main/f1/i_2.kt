// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (R8 name f1.i_2).
package f1

import androidx.compose.ui.graphics.drawscope.DrawTransform

interface i_2 : DrawTransform {
    /** translate(left, top). */
    fun Q(left: Float, top: Float)

    companion object {
        @JvmStatic
        fun of(transform: DrawTransform): i_2 = transform as? i_2 ?: Transform(transform)
    }

    private class Transform(transform: DrawTransform) : i_2, DrawTransform by transform {
        override fun Q(left: Float, top: Float) {
            translate(left, top)
        }
    }
}
