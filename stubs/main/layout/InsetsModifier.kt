// Stand-in for androidx.compose.foundation.layout.LimitInsets, i.e. WindowInsets.only(sides) (invented name layout.InsetsModifier).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class InsetsModifier(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(WindowInsetsSides(sides))
