/*
 * Each emitted value must be an Int page. The progress gets the page even when the list has no
 * item there: with 3 items, page 5 sets 5f and calls no action.
 */
package tasks

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a pager's page change (ParallelLoadJob, kind 6): the page goes into progress and the
 * item on that page to action.
 */
class ParallelTask(
    private val items: List<Any>,
    private val progress: L.d0_2,
    private val action: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val page = value as Int
        progress.h(page.toFloat())
        items.getOrNull(page)?.let(action)
    }
}
