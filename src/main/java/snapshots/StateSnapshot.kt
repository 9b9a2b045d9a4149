/*
 * Picks what to read by kind, and every kind other than 7 is read as a pager. The target must
 * match its kind, or the cast throws.
 */
package snapshots

import androidx.compose.foundation.gestures.ScrollableState

/**
 * The snapshot reads of the app's snapshotFlows, one per kind: kind 7 reads whether a scrollable
 * state is scrolling (FlowCollectJob); kind 13 reads a pager's current page (ParallelLoadJob).
 */
class StateSnapshot(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> (target as ScrollableState).isScrollInProgress
        else -> (target as w.d_2).real.currentPage
    }
}
