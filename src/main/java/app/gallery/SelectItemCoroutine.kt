package app.gallery

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SelectItemCoroutine(
    val enabled: Boolean, val items: List<Media>, val scrollState: FloatState,
    val key: String, val listState: MutableIntState, val offsets: Map<String, Float>, val offset: Float,
    val layoutState: u.w_2,
    val pagerState: FloatState,
    val selectedState: MutableState<Boolean>
) : SuspendLambda(2) {
    override suspend fun run() {
        // Does nothing when disabled or when the scroll value is zero or negative.
        if (!enabled || scrollState.value <= 0f) return
        // An unknown key falls back to the first item.
        val target = items.indexOfFirst { it.id == key }.takeIf { it >= 0 } ?: 0
        listState.intValue = target
        navigateToIndex(
            items,
            offsets,
            offset,
            layoutState,
            scrollState,
            pagerState,
            target,
            false
        )
        // Set only after the scroll animation returns.
        selectedState.value = true
    }
}
