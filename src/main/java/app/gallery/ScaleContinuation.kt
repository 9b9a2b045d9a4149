package app.gallery

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scaleContinuation(
    transformState: q.x0_2,
    fromValue: Float,
    toValue: Float,
) {
    // This suspends until transformState.a returns, so the caller resumes after ScaleBlock
    // finishes.
    transformState.a(o.Z_2.Default, ScaleBlock(fromValue, toValue, null))
}
