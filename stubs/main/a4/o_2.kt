// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (R8 name a4.o_2: b = collect).
package a4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class o_2(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") unused: Any?) : Flow<Any?> {
    /**
     * The constructor's second argument is ignored, so values are always compared with equals, as
     * in distinctUntilChanged().
     */
    private val real: Flow<Any?> = upstream.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    suspend fun b(collector: FlowCollector<Any?>) = real.collect(collector)
}
