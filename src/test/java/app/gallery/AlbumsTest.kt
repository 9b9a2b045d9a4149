/*
 * Drives a full album round trip through the running activity on a fake phone. The helper builds
 * four photos, count reads an album's number from its drawer row, and albumMenu opens the album's
 * overflow actions. The test takes each step by tapping visible text and waits for the drawer or
 * the header counts to change.
 */
package app.gallery

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import device.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Albums from MainActivity: two selected photos become album "Beach", which is opened, loses one, is renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
class AlbumsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Four JPEGs with widths from 40 to 43 pixels, so no two files are alike.
     */
    private fun media(): File = folder.newFolder("DCIM").also { dir ->
        listOf("a.jpg", "b.jpg", "c.jpg", "d.jpg").forEachIndexed { i, name ->
            File(dir, name).apply {
                outputStream().use { Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                // Each file is one minute older than the one before: d.jpg is 180000 ms older than
                // a.jpg.
                setLastModified(1_700_000_000_000L - i * 60_000L)
            }
        }
    }

    /** The count an album's drawer row shows after its name (the row's texts are merged into one node). */
    private fun count(phone: Phone, name: String): String? =
        phone.find(name)?.config?.getOrNull(SemanticsProperties.Text)?.map { it.text }?.takeIf { it.first() == name }?.getOrNull(1)

    /** Taps the album row's menu button (⋮) and then [action] in the album's menu. */
    private fun albumMenu(phone: Phone, action: String) {
        // Takes the first ⋮ found, so it acts on the first album row shown.
        val menu = phone.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "⋮" } == true }
        phone.tapAt(menu.boundsInRoot.center.x, menu.boundsInRoot.center.y)
        assertTrue(phone.texts().toString(), phone.tap(action))
    }

    @Test
    fun createsOpensRenamesAndDeletesAnAlbum() {
        val phone = Phone(media = media()).start()
        // The app asks for access first, and the permissions are then granted.
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        waitUntil(phone, "4 个项目") { phone.texts().any { "4 个项目" in it } }

        assertTrue(phone.tap("多选"))
        // Two taps at the same height select two photos.
        phone.tapAt(180f, 482f)
        phone.tapAt(540f, 482f)
        assertTrue(phone.tap("添加到影集"))
        assertTrue(phone.tap("新建影集"))
        assertTrue(phone.type("Beach"))
        assertTrue(phone.tap("确定"))
        waitUntil(phone, "Beach with 2 in the drawer") { count(phone, "Beach") == "2" }

        assertTrue(phone.tap("资源库"))
        assertTrue(phone.tap("Beach"))
        waitUntil(phone, "2 items in Beach") { phone.texts().any { "2 个项目" in it } }
        assertTrue(phone.tap("多选"))
        // One photo selected, so one remains after the removal.
        phone.tapAt(180f, 482f)
        assertTrue(phone.tap("更多"))
        assertTrue(phone.tap("从影集移除"))
        waitUntil(phone, "1 item left in Beach") { phone.texts().any { "1 个项目" in it } }

        assertTrue(phone.tap("资源库"))
        albumMenu(phone, "重命名")
        // clear = true replaces "Beach" rather than appending to it.
        assertTrue(phone.type("Sea", clear = true))
        assertTrue(phone.tap("确定"))
        waitUntil(phone, "Sea with 1 in the drawer") { count(phone, "Sea") == "1" }
        // The old name must be gone everywhere, not only from the counted row.
        assertTrue("Beach" !in phone.texts())

        albumMenu(phone, "删除")
        waitUntil(phone, "the album gone") { "Sea" !in phone.texts() }
        // The drawer's first row (all items; its label is hidden) still counts the 4 photos and shows them.
        val all = phone.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("", "4") }
        phone.tapAt(all.boundsInRoot.center.x, all.boundsInRoot.center.y)
        waitUntil(phone, "the 4 photos") { phone.texts().any { "4 个项目" in it } }
    }
}
