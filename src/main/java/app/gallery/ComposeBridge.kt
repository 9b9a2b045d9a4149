/*
 * Renders one of several composables, chosen by the integer type, and casts the untyped target to
 * whatever that type needs. h takes the Composer passed as p1 and runs Content through
 * runComposable, so the type and target fixed at construction decide everything that is drawn.
 * Type 0 calls a padded body, 1 shows theme settings for a MainActivity, 2 draws an icon, 3 to 5
 * show a name as text, and any other value gives a clickable card.
 */
package app.gallery

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.filmbox.app.FilmboxApplication
import com.filmbox.app.MainActivity

/** A composable body that takes the content's padding. */
internal typealias PaddedComposable = @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit

/**
 * The padding is zero on every side, so a type-0 body gets no inset from the bridge.
 */
internal val defaultPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)

/** The card's label when a caller gives none: empty. */
internal val defaultCardContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}

internal class ComposeBridge(private val type: Int, private val target: Any) : N3.e_2 {
    /** The Java callers hand this to T.f_2.b as a composable lambda body: (composer, changed). */
    override fun h(p1: Any?, p2: Any?): Any? = runComposable(p1 as androidx.compose.runtime.Composer) { Content() }

@Composable
private fun Content() {
    // If the target's class does not match its type, the cast throws ClassCastException during
    // composition.
    when (type) {
        0 -> (target as PaddedComposable).invoke(defaultPadding)
        1 -> {
            val activity = target as MainActivity
            val app = activity.application as FilmboxApplication
            // The close callback only sets settingsOpen to false, so the dialog closes only where
            // callers read that state.
            ThemeSettings(app.repository, activity.actions) { activity.settingsOpen.value = false }
        }
        2 -> Icon(
            imageVector = target as ImageVector,
            contentDescription = null,
            modifier = Modifier.padding(20.dp),
        )
        3 -> Text((target as CloudFolder).name)
        4 -> Text((target as CloudAccount).name)
        5 -> Text((target as Album).name)
        else -> clickableCard(target as () -> Unit, content = defaultCardContent)
    }
}
}
