// Stand-in for androidx.compose.animation.core.AnimationSpecKt tween and spring (R8 name n.d_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/**
 * Any mask other than 1 for spring or 6 for tween throws here, whereas the library accepts every
 * combination.
 */
object d_2 {
    /** spring(stiffness = stiffness, visibilityThreshold); the mask marks a defaulted damping ratio (1). */
    @JvmStatic
    fun o(stiffness: Float, mask: Int, visibilityThreshold: P0.h_2?): O_2 {
        require(mask == 1) { "spring mask $mask" }
        return O_2(spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold?.let { IntOffset(it.a) }))
    }

    /** tween(durationMillis); the mask marks a defaulted delay (2) and easing (4). */
    @JvmStatic
    fun p(durationMillis: Int, mask: Int, easing: Any?): O_2 {
        require(mask == 6) { "tween mask $mask" }
        return O_2(tween<Any?>(durationMillis))
    }
}
