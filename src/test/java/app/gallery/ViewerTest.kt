package app.gallery

import android.graphics.Bitmap
import android.media.ExifInterface
import device.Phone
import com.filmbox.app.FilmboxApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The viewer: a tile opens it at its item, a swipe pages on, 信息 shows the details (back closes them), 向右旋转 turns the
 * photo (EXIF orientation 90, the details show the rewritten file with its sides swapped), 关闭查看器 returns to the grid.
 */
@RunWith(RobolectricTestRunner::class)
class ViewerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun media(): File = folder.newFolder("DCIM").also { dir ->
        listOf("a.jpg", "b.jpg", "c.jpg").forEachIndexed { i, name ->
            File(dir, name).apply {
                outputStream().use { Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                setLastModified(1_700_000_000_000L - i * 60_000L)
            }
        }
    }

    @Test
    fun opensPagesShowsDetailsAndCloses() {
        val phone = Phone(media = media()).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        waitForPart(phone, "3 个项目")
        phone.tapAt(540f, 482f) // the second tile of the grid's first row
        waitForPart(phone, "2 / 3")
        phone.swipe(900f, 600f, 100f, 600f)
        waitForPart(phone, "3 / 3")
        assertTrue(phone.tap("信息"))
        waitForPart(phone, "42 × 30")
        assertTrue(phone.texts().toString(), "c.jpg" in phone.texts())
        phone.back() // back closes the details sheet first
        phone.settle(1000)
        assertTrue(phone.texts().toString(), "42 × 30" !in phone.texts() && "3 / 3" in phone.texts())
        assertTrue(phone.tap("向右旋转"))
        // The MediaStore row is written once the file is saved; the app's rescan then reads its orientation.
        val repository = (phone.activity.application as FilmboxApplication).repository.value
        waitUntil(phone, "c.jpg turned") { repository.state.value.items.single { it.name == "c.jpg" }.orientation == 90 }
        val c = File(phone.media, "c.jpg")
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, c.inputStream().use { ExifInterface(it) }.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
        phone.settle(1000)
        assertTrue(phone.tap("信息"))
        waitForPart(phone, "30 × 42")
        assertTrue(phone.texts().toString(), "${c.length()} B" in phone.texts()) // the rewritten file's size
        phone.back()
        phone.settle(1000)
        assertTrue(phone.tap("关闭查看器"))
        assertTrue(phone.texts().toString(), "关闭查看器" !in phone.texts() && "3 个项目" in phone.texts())
    }
}
