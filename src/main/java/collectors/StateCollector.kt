/*
 * Writes each emitted value into the state with no type check, so a wrong type shows only where
 * the state is read.
 */
package collectors

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Writes each value the flow emits into the state (FlowCollectJob, kind 4). */
class StateCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableState<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
