/*
 * A coroutine body that scrolls the grid's scroll state once for each launch; the direction
 * depends only on whether edge is below 48.
 */
package app.gallery

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One auto-scroll step while drag-selecting near an edge of the grid (SwipeHandler): above the
 * top edge zone (edge < 48) it scrolls up, else down, by 24 units times the scale.
 */
class AutoScrollJob(
    private val scroller: q.x0_2,
    private val edge: Float,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, edge 30 with scale 1.5 scrolls by -36, while edge 48 or more with the same
        // scale scrolls by +36.
        scroller.scrollBy((if (edge < 48f) -24f else 24f) * scale)
    }
}
