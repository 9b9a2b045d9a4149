// Stand-in for merged statics (R8 name Y2.f_2): ClipKt.clip, CloseableKt.closeFinally, list builders and icons.
@file:JvmName("f_2")

package Y2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import java.io.Closeable

/** Modifier.clip(shape). */
fun i(modifier: Modifier, shape: Shape): X.Modifier = X.o_2.of(modifier.clip(shape))

/** Closeable?.closeFinally(cause), as `use` ends. */
fun k(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/** buildList's builder: a new list builder. */
fun m(): C3.c_2<Any?> = C3.c_2()

/** The builder's build(): the list, read-only. */
fun <E> g(list: List<E>): List<E> = list.toList()

/** Icons.AutoMirrored.Outlined.KeyboardArrowRight. */
fun r(): j0.e_2 = j0.e_2(Icons.AutoMirrored.Outlined.KeyboardArrowRight)

/** listOf(element): a one-item list. */
fun A(element: Any?): List<Any?> = listOf(element)

/** Icons.Outlined.Add. */
fun u(): j0.e_2 = j0.e_2(Icons.Outlined.Add)

/** Icons.Outlined.PlayArrow. */
fun v(): j0.e_2 = j0.e_2(Icons.Outlined.PlayArrow)
