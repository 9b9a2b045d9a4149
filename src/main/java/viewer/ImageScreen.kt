/*
 * Decodes the file once per file through remember, and on a failed decode returns before drawing
 * anything. Fit keeps the image's aspect ratio inside the modifier's bounds.
 */
@file:JvmName("ImageScreen")

package viewer

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import java.io.File

/** Shows a downloaded original from its file, fitted in the modifier's bounds; nothing when it cannot be decoded. */
@Composable
fun FileImage(file: File, name: String, modifier: Modifier) {
    val bitmap = remember(file) { BitmapFactory.decodeFile(file.absolutePath) } ?: return
    Image(e0.f_2(bitmap).image, name, modifier, contentScale = ContentScale.Fit)
}
