// Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name q.f0_2); of() wraps a real scope.
package q

import androidx.compose.foundation.gestures.ScrollScope

interface f0_2 : ScrollScope {
    /** scrollBy(pixels). */
    fun a(pixels: Float): Float = scrollBy(pixels)

    class W internal constructor(@JvmField val real: ScrollScope) : f0_2, ScrollScope by real

    companion object {
        @JvmStatic
        fun of(scope: ScrollScope): f0_2 = scope as? f0_2 ?: W(scope)
    }
}
