// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name e0.I_2).
package e0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface I_2 : GraphicsLayerScope {
    fun g(scaleX: Float)

    fun i(scaleY: Float)

    fun q(translationX: Float)

    fun s(translationY: Float)

    companion object {
        @JvmStatic
        fun of(scope: GraphicsLayerScope): I_2 = scope as? I_2 ?: Scope(scope)
    }

    private class Scope(scope: GraphicsLayerScope) : I_2, GraphicsLayerScope by scope {
        override fun g(scaleX: Float) {
            this.scaleX = scaleX
        }

        override fun i(scaleY: Float) {
            this.scaleY = scaleY
        }

        override fun q(translationX: Float) {
            this.translationX = translationX
        }

        override fun s(translationY: Float) {
            this.translationY = translationY
        }
    }
}
