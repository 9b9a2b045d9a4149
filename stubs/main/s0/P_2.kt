// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name s0.P_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class P_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** placeable.placeRelativeWithLayer(position). */
        @JvmStatic
        fun h(scope: P_2, placeable: Q_2, position: Long) = with(scope.real) { placeable.real.placeRelativeWithLayer(IntOffset(position)) }

        /** placeable.placeWithLayer(position). */
        @JvmStatic
        fun j(scope: P_2, placeable: Q_2, position: Long) = with(scope.real) { placeable.real.placeWithLayer(IntOffset(position)) }
    }
}
