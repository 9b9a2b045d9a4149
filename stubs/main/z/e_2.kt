// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name z.e_2).
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField
    val a: d_2 = d_2.of(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Int): d_2 = d_2.of(RoundedCornerShape(size.dp))
}
