// Stand-in for androidx.compose.foundation.layout.LimitInsets, i.e. WindowInsets.only(sides) (invented name layout.InsetsModifier).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class InsetsModifier(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

/** WindowInsetsSides from its bits: its constructor is private, so through the class's own box-impl. */
fun sidesOf(bits: Int): WindowInsetsSides =
    WindowInsetsSides::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, bits) as WindowInsetsSides
