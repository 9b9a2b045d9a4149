// Stand-in for androidx.compose.ui.layout.Placeable (R8 name s0.Q_2): `h` width, `i` height.
package s0

import androidx.compose.ui.layout.Placeable

class Q_2(@JvmField val real: Placeable) {
    @JvmField
    val h: Int = real.width

    @JvmField
    val i: Int = real.height
}
