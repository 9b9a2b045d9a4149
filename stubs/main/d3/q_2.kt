// Stand-in for coil.compose's AsyncImage (R8 name d3.q_2; c = AsyncImage(model, ...), b = AsyncImage(request, ..., onSuccess, onError)).
@file:JvmName("q_2")
package d3

import android.app.ActivityThread
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import app.media.SwitchCallback
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

@Composable
fun c(model: Any?, contentDescription: String?, modifier: Modifier) {
    // Built once per model: a new request on each recomposition would drop the loaded image and load it again.
    val request = remember(model) {
        // The application context is used here, whereas Coil's AsyncImage builds the request with
        // LocalContext.current.
        model as? ImageRequest ?: ImageRequest.Builder(ActivityThread.currentApplication()).data(model).build()
    }
    AsyncImageContent(request, contentDescription, modifier, null)
}

@Composable
fun b(
    request: n3.i_2,
    contentDescription: String?,
    modifier: Modifier,
    onSuccess: Function1<Any?, Any?>?,
    onError: Function1<Any?, Any?>?,
) {
    val onState = remember(onSuccess, onError) { SwitchCallback(1, onSuccess, onError) }
    AsyncImageContent(request, contentDescription, modifier) { onState.invoke(it) }
}

@Composable
private fun AsyncImageContent(request: ImageRequest, contentDescription: String?, modifier: Modifier, onState: ((h_2) -> Unit)?) {
    BoxWithConstraints(modifier, propagateMinConstraints = true) {
        val width = if (request.width > 0) request.width else if (constraints.hasBoundedWidth) constraints.maxWidth else 0
        val height = if (request.height > 0) request.height else if (constraints.hasBoundedHeight) constraints.maxHeight else 0
        var image by remember(request) { mutableStateOf<ImageBitmap?>(null) }
        val alpha = remember(request) { Animatable(1f) }
        LaunchedEffect(request, width, height) {
            onState?.invoke(f_2())
            val sized = if (width > 0 && height > 0 && (request.width <= 0 || request.height <= 0)) request.withSize(width, height) else request
            val result = Coil.imageLoader(request.context).execute(sized)
            if (result is n3.o_2) {
                // Only a BitmapDrawable result can be drawn here, and any other drawable fails the
                // cast, whereas Coil paints any Drawable.
                image = withContext(Dispatchers.Default) { (result.a as BitmapDrawable).bitmap.toImageBitmap() }
                onState?.invoke(g_2(result))
                val crossfade = request.transitionFactory
                if (crossfade != null && result.dataSource != coil.decode.DataSource.MEMORY_CACHE) {
                    alpha.snapTo(0f)
                    alpha.animateTo(1f, tween(crossfade.durationMillis))
                }
            } else {
                // Nothing is drawn on failure, while Coil paints the result's error drawable when
                // it has one.
                onState?.invoke(e_2(result as n3.e_2))
            }
        }
        image?.let { Image(it, contentDescription, alpha = alpha.value) }
    }
}

private fun Bitmap.toImageBitmap(): ImageBitmap = e0.f_2(this).image
