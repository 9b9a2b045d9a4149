package app.gallery

import androidx.compose.runtime.snapshotFlow
import snapshots.StateSnapshot
import tasks.ParallelTask

class ParallelLoadJob(
    private val cache: w.d_2,
    private val items: List<Any>,
    private val progress: L.d0_2,
    private val action: (Any?) -> Unit
) {
    suspend fun run() {
        // Each emission of the snapshot flow over cache goes to ParallelTask with the items.
        val flow = a4.J_2.f(snapshotFlow(StateSnapshot(13, cache)))
        val coroutine = ParallelTask(items, progress, action, 6)
        flow.collect(coroutine)
    }
}
