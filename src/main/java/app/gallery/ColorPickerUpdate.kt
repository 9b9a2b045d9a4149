/*
 * A coroutine body that animates a scroll state by a fixed amount, once for each launch.
 */
package app.gallery

import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The semantics scroll-by action's coroutine: scrolls the state by [value] with an animation. */
class ColorPickerUpdate(
    val state: q.x0_2,
    val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the animation finishes, and stops early if the coroutine is cancelled.
        state.animateScrollBy(value)
    }
}
