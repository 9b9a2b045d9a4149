/*
 * Finds the item whose id equals key, stores its index in currentIndex, scrolls the list to it and
 * then sets ready.
 */
package app.gallery

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SelectItemCoroutine(
    val enabled: Boolean, val items: List<Media>, val width: FloatState,
    val key: String, val currentIndex: MutableIntState, val ratios: Map<String, Float>, val density: Float,
    val listState: u.w_2,
    val height: FloatState,
    val ready: MutableState<Boolean>
) : SuspendLambda(2) {
    override suspend fun run() {
        // Does nothing when disabled or when the width is not yet known (≤ 0).
        if (!enabled || width.value <= 0f) return
        // A key missing from items falls back to index 0; for example, a key absent from three
        // items selects the first item.
        val target = items.indexOfFirst { it.id == key }.takeIf { it >= 0 } ?: 0
        currentIndex.intValue = target
        navigateToIndex(
            items,
            ratios,
            density,
            listState,
            width,
            height,
            target,
            false
        )
        // Set only after the scroll returns.
        ready.value = true
    }
}
