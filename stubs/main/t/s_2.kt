// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (R8 name t.s_2); of() wraps a real scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

interface s_2 : ColumnScope {
    class W internal constructor(@JvmField val real: ColumnScope) : s_2, ColumnScope by real

    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): s_2 = scope as? s_2 ?: W(scope)

        /** Modifier.weight(1f) in a column. */
        @JvmStatic
        fun a(): X.Modifier = with(ColumnScopeInstance) { X.o_2.of(Modifier.weight(1f)) }
    }
}
