// Stand-in for kotlinx.coroutines.flow.FlowKt (R8 name a4.J_2: f = distinctUntilChanged).
package a4

import kotlinx.coroutines.flow.Flow

object J_2 {
    @JvmStatic
    fun f(flow: Flow<Any?>): o_2 = o_2(flow, null)
}
