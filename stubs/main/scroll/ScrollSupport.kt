// Stand-in for androidx.compose.foundation ScrollKt and an icon cache (invented name scroll.ScrollSupport).
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollSupport {
    /** The refresh icon, built once by LibraryContent. */
    @JvmField
    var refreshIcon: vector.VectorIcon? = null

    @Suppress("UNCHECKED_CAST")
    private fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = composer.call { rememberScrollState() }

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun scrollable(modifier: Modifier, state: ScrollState): X.Modifier = X.o_2.of(modifier.verticalScroll(state))
}
