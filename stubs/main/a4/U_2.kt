// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name a4.U_2: h = compareAndSet).
package a4

import kotlinx.coroutines.flow.MutableStateFlow

class U_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    constructor(value: T) : this(MutableStateFlow(value))

    fun h(expect: T, update: T): Boolean = real.compareAndSet(expect, update)
}
