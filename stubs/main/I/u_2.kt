// Stand-in for androidx.compose.material3.DrawerState, which is final: holds the real state (R8 name I.u_2).
package I

import androidx.compose.material3.DrawerState

open class u_2(val state: DrawerState) {
    suspend fun b() {
        state.close()
    }

    companion object {
        @JvmStatic
        suspend fun a(drawer: u_2, value: v_2) {
            when (value) {
                v_2.Open -> drawer.state.open()
                v_2.Closed -> drawer.state.close()
            }
        }
    }
}
