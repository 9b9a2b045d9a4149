// Stand-in for androidx.compose.animation.core.EasingKt (R8 name n.y_2): `b` is LinearOutSlowInEasing.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearOutSlowInEasing

object y_2 {
    @JvmField
    val b: Easing = LinearOutSlowInEasing
}
