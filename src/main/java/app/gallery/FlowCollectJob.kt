/*
 * Feeds a snapshot flow over scrollState into a StateCollector holding state; run suspends for as
 * long as collection continues.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import collectors.StateCollector
import snapshots.StateSnapshot

class FlowCollectJob(
    private val scrollState: q.x0_2,
    private val state: MutableState<*>
) {
    suspend fun run() {
        snapshotFlow(StateSnapshot(7, scrollState)).collect(StateCollector(4, state))
    }
}
