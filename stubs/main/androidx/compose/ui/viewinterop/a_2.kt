// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name androidx.compose.ui.viewinterop.a_2): Compose for desktop cannot host an Android View, so the view is built once with the application context and its place is an empty box.
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import android.app.ActivityThread
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

/** AndroidView(factory, modifier, update). */
fun b(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>?, composer: Composer, changed: Int) = composer.call {
    val view = remember { (factory as (Context) -> View)(ActivityThread.currentApplication()) }
    SideEffect { (update as ((View) -> Any?)?)?.invoke(view) }
    // The factory's view is built but never shown: only an empty box with the modifier is laid
    // out, unlike Compose's AndroidView, which hosts it.
    Box(modifier)
}
