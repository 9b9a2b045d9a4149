/*
 * Reports a drawable's intrinsic width and height to the repository as the item's size whenever
 * the image or drawable changes; a drawable with no intrinsic size reports -1.
 */
package app.gallery

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun DisposableEffectScope.SizeResolveJob(loader: LibraryRepository, image: Media, drawable: Drawable) {
    LaunchedEffect(image, drawable) {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        loader.updateItemSize(image, width, height, false)
    }
}
