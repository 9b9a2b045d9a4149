// Stand-in for androidx.compose.animation.core.Animatable (R8 name n.E_2): `j` its value as a State.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

class E_2(@JvmField val real: Animatable<*, *>) {
    @JvmField
    val j: State<*> = real.asState()
}
