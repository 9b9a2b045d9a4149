/*
 * Walks a local-folder library through its life on the simulated phone. The folder picker is
 * answered with a temporary Trips0 folder, which the app scans. The library's row then opens its
 * section, and its menu removes it. The phone's DCIM folder is empty, so every count on screen
 * comes from Trips0.
 */
package app.gallery

import android.graphics.Bitmap
import device.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A folder library: added through the folder picker, scanned (sub-folders too), shown in its section, removed. */
@RunWith(RobolectricTestRunner::class)
class FolderLibraryTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Two blue JPEGs sit at the top and a 64-byte .mp4 sits one level down in clips, so a count of
     * 3 proves the scan entered the sub-folder.
     */
    private fun trips(): File = folder.newFolder("Trips0").also { dir ->
        for (name in listOf("a.jpg", "b.jpg")) File(dir, name).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        File(dir, "clips").apply { mkdir() }.resolve("c.mp4").writeBytes(ByteArray(64))
    }

    @Test
    fun addsScansAndRemovesAFolderLibrary() {
        val phone = Phone(media = folder.newFolder("DCIM")).start()
        assertTrue(phone.tap("资源库"))
        // + opens the add-source sheet, whose title is checked before 本地 is chosen.
        assertTrue(phone.tap("+"))
        assertTrue(phone.texts().toString(), "添加资源库" in phone.texts())
        assertTrue(phone.tap("本地"))
        assertTrue(phone.tap("选择文件夹"))
        // The picked folder is created at the moment the picker is answered.
        assertTrue(phone.pick(trips()))

        // One library named after the folder, counting the 2 images and the video in its sub-folder.
        waitUntil(phone, "the library with 3 items") { phone.texts().let { "Trips0" in it && "3" in it } }
        // Its row (tapped at its icon; the middle of the row is its filter toggle) opens its section.
        phone.find("Trips0")!!.boundsInRoot.let { phone.tapAt(it.left + 40, it.center.y) }
        waitUntil(phone, "its 3 items") { "3 个项目" in phone.texts() }

        // Its menu removes it: the library and its items are gone.
        assertTrue(phone.tap("资源库"))
        // With only one library present, the only ⋮ menu is its own, so 移除 targets Trips0.
        assertTrue(phone.tap("⋮"))
        assertTrue(phone.tap("移除"))
        waitUntil(phone, "the library removed") { "Trips0" !in phone.texts() }
        assertFalse(phone.texts().toString(), "3 个项目" in phone.texts())
    }
}
