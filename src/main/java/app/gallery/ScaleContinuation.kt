package app.gallery

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scaleContinuation(
    scrollState: q.x0_2,
    fromValue: Float,
    toValue: Float,
) {
    // This suspends until scrollState.a returns, so the caller resumes after ScaleBlock
    // finishes.
    scrollState.a(MutatePriority.Default, ScaleBlock(fromValue, toValue, null))
}
