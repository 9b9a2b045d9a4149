// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides.Horizontal (invented name layout.InsetsSides).
package layout

object InsetsSides {
    @JvmField
    val horizontal: Int = t.b_2.g
}
