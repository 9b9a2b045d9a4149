/*
 * Steps the list back by one item. listLoadContinuation clamps the index before it and passes it
 * to navigateToIndex with the list's items, ratios, density, state and size holders.
 * ListLoadContinuation stores those same values and runs the function on whatever scope invokes
 * it.
 */
package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Moves to the previous item, never before the first one.
internal suspend fun CoroutineScope.listLoadContinuation(
    items: List<*>,
    ratios: Map<*, *>,
    density: Float,
    listState: u.w_2,
    width: L.d0_2,
    height: L.d0_2,
    currentIndex: L.e0_2,
) {
    // With currentIndex.g() at 3 this gives 2; at 0 it gives -1, which is clamped to 0, so the
    // first item is targeted again.
    val previousIndex = (currentIndex.g() - 1).coerceAtLeast(0)
    navigateToIndex(items, ratios, density, listState, width, height, previousIndex, true)
}

/** The launched form of listLoadContinuation, as DeferredLaunch (mode 0) starts it. */
class ListLoadContinuation(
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
     * The completion argument is not kept, so the scope given here is the only context the
     * navigation runs in.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.listLoadContinuation(items, ratios, density, listState, width, height, currentIndex)
}
