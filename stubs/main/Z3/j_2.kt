// Stand-in for kotlinx.coroutines.channels.SendChannel (R8 name Z3.j_2: n = trySend).
package Z3

import kotlinx.coroutines.channels.SendChannel

interface j_2 : SendChannel<Any?> {
    fun n(element: Any?): Any? = trySend(element)
}
