// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name o0.s_2): `c` the packed position, a() consumes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = real.position.packedValue

    fun a() = real.consume()
}
