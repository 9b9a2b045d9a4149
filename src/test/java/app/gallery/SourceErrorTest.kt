package app.gallery

import android.graphics.Bitmap
import device.Phone
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A source error: a folder library whose folder was deleted shows the error banner, and its button re-picks the folder. */
@RunWith(RobolectricTestRunner::class)
class SourceErrorTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun photos(name: String, count: Int): File = folder.newFolder(name).also { dir ->
        for (i in 1..count) File(dir, "p$i.jpg").outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }

    private fun waitUntil(phone: Phone, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what: ${phone.texts()}" }
            phone.settle(100)
        }
    }

    @Test
    fun aDeletedFolderShowsItsBannerAndItsButtonPicksTheFolderAgain() {
        val phone = Phone(media = folder.newFolder("DCIM")).start()
        val trips = photos("Trips0", 2)
        assertTrue(phone.tap("资源库"))
        assertTrue(phone.tap("+"))
        assertTrue(phone.tap("本地"))
        assertTrue(phone.tap("选择文件夹"))
        assertTrue(phone.pick(trips))
        waitUntil(phone, "the library with 2 items") { phone.texts().let { "Trips0" in it && "2" in it } }

        // The folder is deleted; the library's refresh fails and the banner names it with the error's label.
        assertTrue(trips.deleteRecursively())
        assertTrue(phone.tap("⋮"))
        assertTrue(phone.tap("刷新"))
        waitUntil(phone, "the banner") { "Trips0 · ${ErrorKind.MISSING.label}" in phone.texts() }
        assertTrue(phone.tap("Close navigation menu"))

        // Its button opens the folder picker; the folder picked again is scanned and the banner goes.
        assertTrue(phone.tap(ErrorKind.MISSING.action))
        assertTrue(phone.pick(photos("Trips1", 3)))
        waitUntil(phone, "the banner gone") { phone.texts().none { it.startsWith("Trips0 · ") } }
    }
}
