// Stand-in for WindowInsetsSides.Horizontal and Arrangement.Top (invented name layout.SpacerComposable).
package layout

object SpacerComposable {
    @JvmField
    val HORIZONTAL: Int = t.b_2.g

    @JvmField
    val columnArrangement: t.c_2 = t.i_2.b
}
