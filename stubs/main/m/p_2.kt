// Stand-in for androidx.compose.animation.EnterExitTransitionKt fadeIn/fadeOut (R8 name m.p_2).
@file:Suppress("UNCHECKED_CAST")

package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Only the spec reaches Compose: mask bit 2 is ignored, so fadeIn and fadeOut always keep their
 * default alpha of 0, which Compose lets callers change.
 */
object p_2 {
    /** fadeIn(spec); the mask marks a defaulted spec (1) and initial alpha (2). */
    @JvmStatic
    fun a(spec: n.O_2?, mask: Int): u_2 = u_2(
        if (mask and 1 != 0) fadeIn() else fadeIn(spec!!.real as FiniteAnimationSpec<Float>)
    )

    /** fadeOut(spec); the mask marks a defaulted spec (1) and target alpha (2). */
    @JvmStatic
    fun b(spec: n.O_2?, mask: Int): v_2 = v_2(
        if (mask and 1 != 0) fadeOut() else fadeOut(spec!!.real as FiniteAnimationSpec<Float>)
    )
}
