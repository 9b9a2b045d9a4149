// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name t.i_2).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField
    val a: K_2 = K_2.of(Arrangement.Start)

    @JvmField
    val b: c_2 = c_2.of(Arrangement.Top)

    @JvmField
    val c: f_2 = f_2.of(Arrangement.Center)

    @JvmField
    val e: f_2 = f_2.of(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): f_2 = f_2.of(Arrangement.spacedBy(space.dp))
}
