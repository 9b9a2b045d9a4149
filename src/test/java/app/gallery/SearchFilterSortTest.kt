/*
 * Checks search, the filter sheet and the sort sheet on a grid of four items. Each image is a
 * single distinct colour, so shown() can name the item in each tile from a screenshot. Any tile
 * that matches no colour is taken as the video. waitForOrder repeats the check until the order
 * matches, because thumbnails arrive late. The file keeps its own waitFor and waitUntil, which
 * build their failure message only on timeout.
 */
package app.gallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import device.Phone
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Search narrows the grid by name; the filter sheet by type and format; the sort sheet orders by name and size. */
@RunWith(RobolectricTestRunner::class)
class SearchFilterSortTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** Each image is one colour, so its tile can be told on screen; the video has no thumbnail. */
    private val colours = mapOf("cat.jpg" to Color.RED, "dog.jpg" to Color.GREEN, "dog.png" to Color.BLUE)

    /**
     * Side lengths of 10, 40 and 160 and a 200,000-byte video give the size order dog.png,
     * cat.jpg, dog.jpg, walk.mp4, which the last check expects.
     */
    private fun media(): File = folder.newFolder("DCIM").also { dir ->
        fun image(name: String, side: Int, format: Bitmap.CompressFormat) = File(dir, name).outputStream().use {
            // Quality 100 keeps the decoded colours close to the targets.
            Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).apply { eraseColor(colours.getValue(name)) }.compress(format, 100, it)
        }
        image("dog.jpg", 160, Bitmap.CompressFormat.JPEG)
        image("cat.jpg", 40, Bitmap.CompressFormat.JPEG)
        image("dog.png", 10, Bitmap.CompressFormat.PNG)
        File(dir, "walk.mp4").writeBytes(ByteArray(200_000))
    }

    /**
     * The message is a lambda, so the texts are read only if the wait times out.
     */
    private fun waitFor(phone: Phone, text: String) = waitUntil(phone, { "no '$text' in ${phone.texts()}" }) { text in phone.texts() }

    private fun waitUntil(phone: Phone, what: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // check calls the what lambda for its message only when the deadline has passed.
            check(System.currentTimeMillis() < end, what)
            phone.settle(100)
        }
    }

    /** The grid's tiles in reading order (not the search field; the drawer's nodes lie left of the screen). */
    private fun tiles(phone: Phone) = phone.nodes()
        .filter { it.config.contains(SemanticsActions.OnLongClick) && SemanticsProperties.EditableText !in it.config && it.boundsInRoot.left >= 0 }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    /** Waits until the grid shows [names] in this order (thumbnails load in the background). */
    private fun waitForOrder(phone: Phone, vararg names: String) =
        waitUntil(phone, { "grid shows ${shown(phone)}" }) { shown(phone) == names.toList() }

    /** The files the grid shows, in order, told by each tile's colour. */
    private fun shown(phone: Phone): List<String> {
        // Each call overwrites the same screenshot file with the current screen.
        val shot = File(folder.root, "screen.png").also { phone.shot(it) }
        val screen = BitmapFactory.decodeFile(shot.path)
        return tiles(phone).map { tile ->
            val pixel = screen.getPixel(tile.boundsInRoot.center.x.toInt(), tile.boundsInRoot.center.y.toInt())
            // A tile matches a colour when its red, green and blue differences add up to under 90.
            // For example, a pure red pixel scores 0 against cat.jpg's red and 510 against the
            // others. The video tile has no thumbnail, matches nothing and falls back to walk.mp4.
            colours.entries.firstOrNull { (_, c) ->
                Math.abs(Color.red(pixel) - Color.red(c)) + Math.abs(Color.green(pixel) - Color.green(c)) + Math.abs(Color.blue(pixel) - Color.blue(c)) < 90
            }?.key ?: "walk.mp4"
        }
    }

    @Test
    fun searchesFiltersAndSorts() {
        val phone = Phone(media = media()).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        waitFor(phone, "4 个项目")

        assertTrue(phone.tap("搜索"))
        assertTrue(phone.type("dog"))
        // "dog" matches dog.jpg and dog.png, so two tiles should remain.
        waitUntil(phone, { "${tiles(phone).size} tiles" }) { tiles(phone).size == 2 }
        assertTrue(phone.tap("关闭搜索"))
        waitFor(phone, "4 个项目")

        assertTrue(phone.tap("筛选"))
        assertTrue(phone.tap("视频"))
        waitFor(phone, "1 个项目")
        assertTrue(phone.tap("重置"))
        waitFor(phone, "4 个项目")
        phone.swipe(540f, 2200f, 540f, 1000f) // the sheet up, to its format chips
        // The PNG chip leaves only dog.png.
        assertTrue(phone.tap("PNG"))
        waitFor(phone, "1 个项目")
        assertTrue(phone.tap("重置"))
        waitFor(phone, "4 个项目")
        assertTrue(phone.tap("关闭筛选"))

        assertTrue(phone.tap("排序"))
        assertTrue(phone.tap("名称"))
        assertTrue(phone.tap("排序"))
        assertTrue(phone.tap("升序"))
        assertTrue(phone.tap("名称"))
        // In ascending name order, cat comes before dog, and dog.jpg comes before dog.png.
        waitForOrder(phone, "cat.jpg", "dog.jpg", "dog.png", "walk.mp4")
        assertTrue(phone.tap("排序"))
        assertTrue(phone.tap("大小"))
        // The order is still ascending, now by file size.
        waitForOrder(phone, "dog.png", "cat.jpg", "dog.jpg", "walk.mp4")
    }
}
