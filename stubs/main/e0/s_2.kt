// Stand-in for androidx.compose.ui.graphics.Color, boxed, with its constants and helpers (R8 name e0.s_2).
package e0

import androidx.compose.ui.graphics.Color

open class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is s_2 && Color(a.toULong()) == Color(other.a.toULong())

    override fun hashCode(): Int = Color(a.toULong()).hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = Color.Unspecified.hashCode()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
