/*
 * When enabled, collects each distinct value of a snapshot read of the list state into a block
 * that holds the pages, the page callback and the page state.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun RefreshEnabledPagesTask(
    enabled: MutableState<Boolean>,
    listState: u.w_2,
    pages: List<Any?>,
    onPage: N3.c_2,
    pageState: L.e0_2
) {
    if (!enabled.value)
    {
        return
    }
    else
    {
        snapshotFlow(SnapshotReader(10, listState)).distinctUntilChanged().collect(RefreshBlock(pages, onPage, pageState, 5))
    }
}
