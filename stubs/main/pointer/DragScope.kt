// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (invented name pointer.DragScope): position packed, stop() consumes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import androidx.compose.ui.input.pointer.PointerInputChange

class DragScope(@JvmField val real: PointerInputChange) {
    @JvmField
    val position: Long = real.position.packedValue

    fun stop() = real.consume()
}
