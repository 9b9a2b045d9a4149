// Stand-in for androidx.compose.foundation.layout.RowScope / RowScopeInstance (R8 name t.c0_2); of() wraps a real scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

interface c0_2 : RowScope {
    class W internal constructor(@JvmField val real: RowScope) : c0_2, RowScope by real

    companion object {
        @JvmStatic
        fun of(scope: RowScope): c0_2 = scope as? c0_2 ?: W(scope)

        /** Modifier.weight(1f) in a row. */
        @JvmStatic
        fun a(): X.Modifier = with(RowScopeInstance) { X.o_2.of(Modifier.weight(1f)) }
    }
}
