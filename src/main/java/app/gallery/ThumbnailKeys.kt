/*
 * Holds the snackbar slot the gallery scaffold reuses. It is built once as a static field, so
 * every composition gets the same lambda object, and each place that composes it remembers its own
 * host state.
 */
package app.gallery

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** Shared composable lambdas of the gallery scaffold (GalleryScreenContent). */
object ThumbnailKeys {
    /** The scaffold's snackbar slot: a material3 SnackbarHost over the host state it remembers. */
    @JvmField
    val snackbarHost: androidx.compose.runtime.internal.ComposableLambda = T.a_2(-1203548627, fn2 { composer, _ ->
        runComposable(composer as Composer) { SnackbarHost(remember { SnackbarHostState() }) }
        A3.p_2.a
    }, false)
}
