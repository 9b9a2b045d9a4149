// Stand-in for androidx.compose.foundation.gestures.ScrollableState (R8 name q.x0_2); of() wraps a real state, whose scroll blocks get q.f0_2.
@file:Suppress("UNCHECKED_CAST")

package q

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

interface x0_2 : ScrollableState {
    /** scroll(priority, block) whose block gets q.f0_2. */
    suspend fun a(priority: MutatePriority, block: Function2<*, *, *>) =
        scroll(priority) { (block as suspend (Any?) -> Unit)(f0_2.of(this)) }

    class W internal constructor(@JvmField val real: ScrollableState) : x0_2, ScrollableState by real {
        override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
            real.scroll(scrollPriority) { (block as suspend (Any?) -> Unit)(f0_2.of(this)) }

        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(state: ScrollableState): x0_2 = state as? x0_2 ?: W(state)
    }
}
