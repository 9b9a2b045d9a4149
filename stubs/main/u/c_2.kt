// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name u.c_2); of() wraps a real scope.
package u

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    class W internal constructor(@JvmField val real: LazyItemScope) : c_2, LazyItemScope by real

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: W(scope)
    }
}
