// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope with its drawing calls as R8 left them (R8 name g0.d_2).
package g0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

interface d_2 : DrawScope {
    /** Dp.toPx. */
    fun G(dp: Float): Float

    /** The packed size of the drawing area. */
    fun e(): Long

    /** drawContext, wrapped. */
    fun T(): A.j0_2 = A.j0_2(drawContext)

    companion object {
        private val J = Long::class.javaPrimitiveType!!
        private val I = Int::class.javaPrimitiveType!!
        private val F = Float::class.javaPrimitiveType!!
        private val V = Void.TYPE
        private val OBJ = Any::class.java
        private val SCOPE = DrawScope::class.java

        private fun find(name: String, vararg params: Class<*>): MethodHandle =
            MethodHandles.publicLookup().findStatic(SCOPE, name, MethodType.methodType(V, SCOPE, *params))

        private val getSize = MethodHandles.publicLookup().findVirtual(SCOPE, "getSize-NH-jbRc", MethodType.methodType(J))
        private val drawRect = find("drawRect-n-J9OG0\$default", J, J, J, F, DrawStyle::class.java, ColorFilter::class.java, I, I, OBJ)
        private val drawRoundRect =
            find("drawRoundRect-u-Aw5IA\$default", J, J, J, J, DrawStyle::class.java, F, ColorFilter::class.java, I, I, OBJ)
        private val drawCircle = find("drawCircle-VaOC9Bg\$default", J, F, J, F, DrawStyle::class.java, ColorFilter::class.java, I, I, OBJ)
        private val drawLine =
            find("drawLine-NGM6Ib0\$default", J, J, J, F, I, PathEffect::class.java, F, ColorFilter::class.java, I, I, OBJ)
        private val drawImage = find(
            "drawImage-AZ2fEMs\$default", ImageBitmap::class.java, J, J, J, J, F, DrawStyle::class.java, ColorFilter::class.java, I, I, I, OBJ,
        )

        /** StrokeCap.Round, which R8 fixed in the one drawLine form that does not leave the cap at its default. */
        private const val ROUND_CAP = 1

        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Scope(scope)

        /** drawRect(color, topLeft, size, alpha) with the real default mask. */
        @JvmStatic
        fun F(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
            drawRect.invokeWithArguments(scope, color, topLeft, size, alpha, null, null, 0, defaults, null)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius) with the real default mask. */
        @JvmStatic
        fun K(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, defaults: Int) {
            // Alpha is always passed as 1 here, whereas DrawScope.drawRoundRect takes alpha from
            // its caller.
            drawRoundRect.invokeWithArguments(scope, color, topLeft, size, cornerRadius, null, 1f, null, 0, defaults, null)
        }

        /** drawCircle(color, radius, center) with the real default mask. */
        @JvmStatic
        fun k0(scope: d_2, color: Long, radius: Float, center: Long, defaults: Int) {
            // Alpha is always passed as 1 here, whereas DrawScope.drawCircle takes alpha from its
            // caller.
            drawCircle.invokeWithArguments(scope, color, radius, center, 1f, null, null, 0, defaults, null)
        }

        /** drawLine(color, start, end, strokeWidth) with the real default mask. */
        @JvmStatic
        fun e0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, defaults: Int) {
            // The cap is passed as StrokeCap.Round and alpha as 1 here, whereas DrawScope.drawLine
            // takes both from its caller and defaults the cap to StrokeCap.Butt.
            drawLine.invokeWithArguments(scope, color, start, end, strokeWidth, ROUND_CAP, null, 1f, null, 0, defaults, null)
        }

        /** drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality) with the real default mask. */
        @JvmStatic
        fun M(
            scope: d_2, image: e0.f_2, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: e0.k_2?,
            filterQuality: Int, defaults: Int,
        ) {
            drawImage.invokeWithArguments(
                scope, image.image, srcOffset, 0L, dstOffset, dstSize, alpha, null, colorFilter?.filter, 0, filterQuality, defaults, null,
            )
        }
    }

    private class Scope(private val scope: DrawScope) : d_2, DrawScope by scope {
        override fun G(dp: Float): Float = Dp(dp).toPx()

        override fun e(): Long = getSize.invokeWithArguments(scope) as Long
    }
}
