// Stand-in for merged statics (R8 name t.b_2): SpacerKt.Spacer, WindowInsetsSides.Horizontal and the bar-insets padding.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    /** WindowInsetsSides.Horizontal, unboxed. */
    @JvmField
    val g: Int = WindowInsetsSides.Horizontal.value

    @Suppress("UNCHECKED_CAST")
    private fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

    /** Spacer(modifier). */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }

    /** navigationBarsPadding(): Compose for desktop has no system bar insets, so the padding is empty. */
    @JvmStatic
    fun i(modifier: Modifier): X.Modifier = X.o_2.of(modifier)
}
