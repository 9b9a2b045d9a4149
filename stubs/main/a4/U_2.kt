// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name a4.U_2: h = compareAndSet).
package a4

import kotlinx.coroutines.flow.MutableStateFlow

class U_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    constructor(value: Any?) : this(MutableStateFlow(value))

    fun h(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)
}
