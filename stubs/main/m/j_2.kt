// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name m.j_2); of() wraps a real scope.
package m

import androidx.compose.animation.AnimatedVisibilityScope

interface j_2 : animation.AnimatedVisibilityScope, animation.VisibilityScope {
    class W internal constructor(@JvmField val real: AnimatedVisibilityScope) : j_2, AnimatedVisibilityScope by real

    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): j_2 = scope as? j_2 ?: W(scope)
    }
}
