// Stand-in for androidx.compose.animation.Slide (R8 name m.G): the slide offset function and its spring.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class G(slideOffset: Function1<*, *>, spec: n.O_2) {
    @JvmField
    val spec: FiniteAnimationSpec<IntOffset> = spec.real as FiniteAnimationSpec<IntOffset>

    @JvmField
    val offset: (IntSize) -> IntOffset = { size ->
        when (val result = (slideOffset as (Any?) -> Any?)(size)) {
            is P0.h_2 -> IntOffset(result.a)
            else -> result as IntOffset
        }
    }
}
