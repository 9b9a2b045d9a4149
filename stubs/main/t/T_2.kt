// Stand-in for androidx.compose.foundation.layout.LimitInsets, i.e. WindowInsets.only(sides) (R8 name t.T_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class T_2(insets: WindowInsets, sides: Int) : f0_2, WindowInsets by insets.only(layout.sidesOf(sides))
