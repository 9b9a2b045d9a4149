// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (R8 name A.j0_2): `i` its transform.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class j0_2(@JvmField val real: DrawContext) {
    @JvmField
    val i: f1.i_2 = f1.i_2.of(real.transform)

    /** size, packed. */
    fun z(): Long = real.size.packedValue

    /** canvas. */
    fun q(): Canvas = Canvas(real.canvas)

    /** The canvas with save as R8 named it (h). */
    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun h() = real.save()
    }

    /** size = packed. */
    fun z(size: Long) {
        real.size = Size(size)
    }
}
