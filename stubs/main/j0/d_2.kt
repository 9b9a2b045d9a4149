// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder in the 24 dp material icon form, with addPath (R8 name j0.d_2).
package j0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    /**
     * Always 24 dp on a 24-unit viewport, whereas ImageVector.Builder takes both as arguments.
     */
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: e0.N_2) {
            val pathData = nodes.map {
                when (it) {
                    is l_2 -> it.node
                    is r_2 -> it.node
                    is n_2 -> it.node
                    else -> it as PathNode
                }
            }
            builder.builder.addPath(pathData, fill = fill.brush)
        }
    }
}
