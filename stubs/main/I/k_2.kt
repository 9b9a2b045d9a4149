// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor, provided with boxed e0.s_2 colours (R8 name I.k_2).
package I

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object k_2 {
    @JvmField val a = ContentColorLocal()

    class ContentColorLocal : L.y_2(LocalContentColor) {
        fun a(value: e0.s_2): L.o0_2 = L.o0_2(LocalContentColor.provides(Color(value.a.toULong())))
    }
}
