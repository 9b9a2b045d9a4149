package app.gallery

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import snapshots.StateSnapshot
import tasks.ParallelTask

class ParallelLoadJob(
    private val pagerState: w.d_2,
    private val items: List<Any>,
    private val progress: L.d0_2,
    private val action: (Any?) -> Unit
) {
    suspend fun run() {
        // Each emission of the snapshot flow over pagerState goes to ParallelTask with the items.
        val flow = snapshotFlow(StateSnapshot(13, pagerState)).distinctUntilChanged()
        val collector = ParallelTask(items, progress, action, 6)
        flow.collect(collector)
    }
}
