// Stand-in for androidx.compose.animation.EnterTransition (R8 name m.u_2): holds the real transition.
package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/**
 * Building from data keeps only its slide and drops the fade, scale and size change that Compose's
 * transition data also carries.
 */
class u_2(@JvmField val real: EnterTransition) {
    /** EnterTransitionImpl(data): the transition made of the data's parts. */
    constructor(data: I_2) : this(data.slide?.let { slideIn(it.spec, it.offset) } ?: EnterTransition.None)

    /** plus. */
    fun a(other: u_2): u_2 = u_2(real + other.real)
}
