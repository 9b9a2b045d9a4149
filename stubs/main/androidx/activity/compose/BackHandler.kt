// Stand-in for androidx.activity.compose.BackHandler (an AAR with no served jar): registers onBack with the
// activity's back callbacks (ComponentActivity.backCallbacks) while it is in the composition and enabled.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentEnabled = rememberUpdatedState(enabled)
    val currentOnBack = rememberUpdatedState(onBack)
    // If the activity is not a ComponentActivity, the handler is silently left unregistered, while
    // the library throws when no back dispatcher owner is provided.
    val activity = c.g_2.a.current as? ComponentActivity
    DisposableEffect(activity) {
        val callback: () -> Boolean = {
            if (currentEnabled.value) {
                currentOnBack.value()
                true
            } else {
                false
            }
        }
        activity?.backCallbacks?.add(callback)
        onDispose { activity?.backCallbacks?.remove(callback) }
    }
}
