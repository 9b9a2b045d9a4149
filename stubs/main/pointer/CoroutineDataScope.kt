// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name pointer.CoroutineDataScope): size packed, getPadding() the density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

class CoroutineDataScope(@JvmField val real: PointerInputScope) {
    /**
     * Read once here, whereas PointerInputScope.size follows later re-layouts.
     */
    @JvmField
    val size: Long = real.size.packedValue

    /** Density.density, which the callers multiply by dp counts. */
    fun getPadding(): Float = real.density
}
