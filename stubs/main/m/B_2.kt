// Stand-in for androidx.compose.animation.SingleValueAnimationKt (R8 name m.B_2).
@file:JvmName("B_2")
@file:Suppress("UNCHECKED_CAST")

package m

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

private fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

/** animateColorAsState(target, label = label); the state gives boxed e0.s_2 colours. */
fun a(target: Long, label: String, composer: Composer): L.P0_2 {
    val state = composer.call { animateColorAsState(Color(target.toULong()), label = label) }
    return ColorState(state)
}

private class ColorState(val state: State<Color>) : L.P0_2 {
    override val value: Any
        get() = e0.s_2(state.value.value.toLong())
}
