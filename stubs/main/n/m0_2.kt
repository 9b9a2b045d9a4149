// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (R8 name n.m0_2): `a` is IntOffset.VisibilityThreshold, boxed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object m0_2 {
    @JvmField
    val a: P0.h_2 = P0.h_2(IntOffset.VisibilityThreshold.packedValue)
}
