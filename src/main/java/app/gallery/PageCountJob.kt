/*
 * Holds every argument of pageCountContinuation so the call can be started later with only a
 * scope. The completion argument is not kept.
 */
package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of pageCountContinuation, as DeferredLaunch (any mode but 0) starts it. */
class PageCountContinuation(
    private val density: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val width: L.d0_2,
    private val height: L.d0_2,
    private val currentIndex: L.e0_2,
    private val items: List<*>,
    private val ratios: Map<*, *>,
    private val listState: u.w_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in becomes the receiver, and the stored values go through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.pageCountContinuation(items, ratios, density, listState, width, height, currentIndex)
}
