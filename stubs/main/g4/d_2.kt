// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name g4.d_2: f = unlock).
package g4

import kotlinx.coroutines.sync.Mutex

class d_2 private constructor(private val real: Mutex) : a_2, Mutex by real {
    constructor() : this(Mutex(false))

    fun f(owner: Any?) = real.unlock(owner)
}
