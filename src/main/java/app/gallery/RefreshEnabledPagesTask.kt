package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun RefreshEnabledPagesTask(
    enabled: MutableState<Boolean>,
    listState: u.w_2,
    pages: List<Any?>,
    onPage: N3.c_2,
    pageState: L.e0_2
) {
    // Nothing is collected while disabled; the flow only starts when enabled is true.
    if (!enabled.value)
    {
        return
    }
    else
    {
        a4.J_2.f(snapshotFlow(SnapshotReader(10, listState))).b(RefreshBlock(pages, onPage, pageState, 5))
    }
}
