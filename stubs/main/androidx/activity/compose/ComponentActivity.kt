// Stand-in for androidx.activity.compose's setContent: keeps the activity's composable content for the host
// (the device stand-in puts it in a scene; on a phone a ComposeView would).
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import java.util.WeakHashMap

/** The content each activity set, read by the host that shows it. */
object ContentHost {
    val contents = WeakHashMap<ComponentActivity, @Composable () -> Unit>()
}

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ContentHost.contents[this] = content
}
