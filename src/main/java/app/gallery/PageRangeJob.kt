/*
 * Holds every argument of pageRangeContinuation so the jump can be started later with only a
 * scope. The completion argument is not kept.
 */
package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of pageRangeContinuation, as ItemIndexSelector starts it: jumps the viewer to index. */
class PageRangeContinuation(
    private val index: Int,
    private val items: List<*>,
    private val ratios: Map<*, *>,
    private val density: Float,
    private val listState: u.w_2,
    private val width: L.d0_2,
    private val height: L.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in becomes the receiver, and the stored values go through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.pageRangeContinuation(index, items, ratios, density, listState, width, height)
}
