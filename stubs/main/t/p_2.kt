// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name t.p_2): `a` density, `b` packed constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class p_2(@JvmField val real: BoxWithConstraintsScope, density: Density) : BoxWithConstraintsScope by real {
    @JvmField
    val a: P0.b_2 = P0.b_2.of(density)

    @JvmField
    val b: Long = real.constraints.value
}
