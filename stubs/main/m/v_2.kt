// Stand-in for androidx.compose.animation.ExitTransition (R8 name m.v_2): holds the real transition.
package m

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

/**
 * Building from data keeps only its slide and drops the fade, scale and size change that Compose's
 * transition data also carries.
 */
class v_2(@JvmField val real: ExitTransition) {
    /** ExitTransitionImpl(data): the transition made of the data's parts. */
    constructor(data: I_2) : this(data.slide?.let { slideOut(it.spec, it.offset) } ?: ExitTransition.None)

    /** plus. */
    fun a(other: v_2): v_2 = v_2(real + other.real)
}
