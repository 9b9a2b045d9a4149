/*
 * emit treats each collected value as an Int index.
 */
package app.gallery

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports the list's page change (RefreshEnabledPagesTask, kind 5): the index goes into pageState
 * and the page at it to onPage.
 */
class RefreshBlock(
    private val pages: List<Any?>,
    private val onPage: N3.c_2,
    private val pageState: L.e0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as Int
        pageState.h(index)
        // An index outside pages still updates pageState but skips onPage. With an empty list,
        // onPage is never called.
        if (index in pages.indices) onPage.b(pages[index])
    }
}
