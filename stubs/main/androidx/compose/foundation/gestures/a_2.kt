// Stand-in for androidx.compose.foundation.gestures ScrollableKt and TransformableKt (R8 name androidx.compose.foundation.gestures.a_2).
@file:JvmName("a_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** scrollable(state, orientation, enabled); the mask marks defaulted reverseDirection (8), flingBehavior (16) and interactionSource (32). */
fun d(modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean, mask: Int): X.Modifier {
    // Only 56 is accepted, which means all three are defaulted (8+16+32), so reverseDirection is
    // always ignored; the library's defaulting function takes any mask.
    require(mask == 56) { "scrollable mask $mask" }
    return X.o_2.of(modifier.scrollable(state, orientation, enabled))
}

/** transformable(state, canPan) whose canPan gets the pan as d0.c_2. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun e(modifier: Modifier, state: TransformableState, canPan: Function1<*, *>): X.Modifier =
    X.o_2.of(modifier.transformable(state, { pan: Offset -> (canPan as (Any?) -> Any?)(d0.c_2(pan.packedValue)) as Boolean }))
