// Stand-in for androidx.activity.compose's setContent: keeps the activity's composable content for the host
// (the device stand-in puts it in a scene; on a phone a ComposeView would), with the activity's composition locals
// (LocalActivity, LocalContext, LocalConfiguration, LocalView) provided as Android's ComposeView provides them.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as Locals
import java.util.WeakHashMap

/** The content each activity set, read by the host that shows it. */
object ContentHost {
    val contents = WeakHashMap<ComponentActivity, @Composable () -> Unit>()
}

/**
 * parent is ignored and the content is only stored for the host, while the library composes it at
 * once in a ComposeView that uses parent.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    ContentHost.contents[this] = {
        CompositionLocalProvider(
            c.g_2.a provides activity,
            Locals.b provides activity,
            Locals.a provides activity.resources.configuration,
            Locals.f provides activity.window.decorView,
            content = content,
        )
    }
}
