// Stand-in for an R8 lambda group (R8 name A.T0_2); kind 4 is a transform callback that reads its Function3 from a state and hands the pan on as d0.c_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package A

import androidx.compose.ui.geometry.Offset

class T0_2(@JvmField val kind: Int, @JvmField val state: L.a0_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(zoom: Any?, pan: Any?, rotation: Any?): Any? {
        require(kind == 4) { "A.T0_2 kind $kind" }
        (state.value as Function3<Any?, Any?, Any?, Any?>)(zoom, d0.c_2((pan as Offset).packedValue), rotation)
        return Unit
    }
}
