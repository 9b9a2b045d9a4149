// Stand-in for androidx.compose.foundation ScrollKt (invented name app.compose.Scrolling).
package app.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scrolling {
    @Suppress("UNCHECKED_CAST")
    private fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = composer.call { rememberScrollState() }

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): X.Modifier = X.o_2.of(modifier.verticalScroll(state))
}
