// Stand-in for the offset lambdas of androidx.compose.animation slideInVertically (kind 1) and slideOutVertically (kind 2) (R8 name V.b_2): IntOffset(0, offsetY(height)).
@file:Suppress("UNCHECKED_CAST")

package V

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class b_2(private val offsetY: Function1<*, *>, private val kind: Int) : N3.c_2 {
    override fun b(p1: Any?): Any? {
        val y = ((offsetY as (Any?) -> Any?)((p1 as IntSize).height) as Number).toInt()
        return IntOffset(0, y)
    }
}
