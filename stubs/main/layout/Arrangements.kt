// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements).
package layout

object Arrangements {
    @JvmField
    val start: t.K_2 = t.i_2.a

    @JvmField
    val top: t.c_2 = t.i_2.b

    @JvmStatic
    fun spacedBy(space: Int): t.f_2 = t.i_2.g(space.toFloat())
}
