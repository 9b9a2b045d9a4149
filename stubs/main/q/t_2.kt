// Stand-in for androidx.compose.foundation.gestures.DefaultTransformableState (R8 name q.t_2).
package q

import androidx.compose.foundation.gestures.TransformableState

class t_2(onTransformation: Function3<*, *, *, *>) : TransformableState by TransformableState(
    @Suppress("UNCHECKED_CAST") (onTransformation as (Float, androidx.compose.ui.geometry.Offset, Float) -> Unit)
)
