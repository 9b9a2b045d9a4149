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

/**
 * type decides both what is rendered and how target is cast, so a mismatched target throws
 * ClassCastException. Any type other than 0 to 5 treats target as a click callback.
 */
@Composable
internal fun ComposeBridge(type: Int, target: Any) {
    when (type) {
        0 -> (target as PaddedComposable).invoke(defaultPadding)
        1 -> {
            val activity = target as MainActivity
            val app = activity.application as FilmboxApplication
            ThemeSettings(app.repository, activity.actions)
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
