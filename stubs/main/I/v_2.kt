// Stand-in for androidx.compose.material3.DrawerValue (R8 name I.v_2).
package I

import androidx.compose.material3.DrawerValue

enum class v_2(val value: DrawerValue) {
    Closed(DrawerValue.Closed),
    Open(DrawerValue.Open),
}
