// Stand-in for androidx.compose.ui.text.font.FontWeight, which is final: holds the real weight; the constants the app uses (R8 name I0.k_2).
package I0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val j = k_2(FontWeight.Light)
        @JvmField val k = k_2(FontWeight.Normal)
        @JvmField val l = k_2(FontWeight.Medium)
        @JvmField val m = k_2(FontWeight.SemiBold)
    }
}
