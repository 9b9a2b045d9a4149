/*
 * Checks the phone-gallery flow against a temporary DCIM folder holding three JPEGs and a stub
 * video spread over two days. After access is granted, the test reads the grid's item count and
 * day headers. The 照片 and 视频 tabs narrow both, and a MediaStore change notice must pick up a photo
 * added later. Denying access must leave the permission prompt in place.
 */
package app.gallery

import android.graphics.Bitmap
import android.provider.MediaStore
import device.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The phone's gallery: grant access, the scan fills the grid by date; the tabs narrow it; deny keeps the empty state. */
@RunWith(RobolectricTestRunner::class)
class GalleryJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * day2 is three days after day1, so the items fall under two day headers.
     */
    private val day1 = 1_700_000_000_000L
    private val day2 = day1 + 3 * 86_400_000L

    private fun photo(dir: File, name: String, date: Long) = File(dir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFCC3333.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setLastModified(date)
    }

    private fun media(): File = folder.newFolder("DCIM").also { dir ->
        listOf("a.jpg" to day1, "b.jpg" to day1 + 60_000, "c.jpg" to day2).forEach { (name, date) -> photo(dir, name, date) }
        // The 64-byte stub counts as a video, making 4 items, 3 of them photos.
        File(dir, "d.mp4").apply { writeBytes(ByteArray(64)); setLastModified(day2 + 60_000) }
    }

    /** The day headers of the grid, e.g. "2023年11月14日 周二". */
    private fun dateHeaders(phone: Phone) = phone.texts().count { Regex("\\d+年\\d+月\\d+日 周.").matches(it) }

    @Test
    fun grantShowsTheGalleryByDate() {
        val phone = Phone(media = media()).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        waitFor(phone, "4 个项目")
        assertEquals(phone.texts().toString(), 2, dateHeaders(phone))
        assertTrue(phone.tap("照片"))
        waitFor(phone, "3 个项目")
        assertTrue(phone.tap("视频"))
        waitFor(phone, "1 个项目")
        // Only d.mp4 remains, dated on day2, so there is one header.
        assertEquals(phone.texts().toString(), 1, dateHeaders(phone))

        // A new photo appears once MediaStore tells the app about the change.
        assertTrue(phone.tap("全部"))
        // phone.media is the DCIM folder passed in. The new file is dated after all the others.
        photo(phone.media!!, "e.jpg", day2 + 120_000)
        // The count rises to 5 only after this notice on the images URI.
        phone.activity.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        waitFor(phone, "5 个项目")
    }

    @Test
    fun denyKeepsTheEmptyState() {
        val phone = Phone(media = media()).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(false))
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("需要访问照片和视频的权限", "允许访问")))
    }
}
