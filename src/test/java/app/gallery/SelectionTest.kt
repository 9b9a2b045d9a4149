package app.gallery

import android.graphics.Bitmap
import device.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.filmbox.app.FilmboxApplication
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Selection: 多选 and taps select tiles, 全选 selects all, a favourite shows in 收藏, delete trashes after the confirmation and leaves the selection; 重命名 offers the name without its extension. */
@RunWith(RobolectricTestRunner::class)
class SelectionTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun media(): File = folder.newFolder("DCIM").also { dir ->
        listOf("a.jpg", "b.jpg", "c.jpg", "d.jpg").forEachIndexed { i, name ->
            File(dir, name).apply {
                outputStream().use { Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                setLastModified(1_700_000_000_000L - i * 60_000L)
            }
        }
    }

    @Test
    fun selectsSharesFavouritesAndDeletes() {
        val phone = Phone(media = media()).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        waitForPart(phone, "4 个项目")
        assertTrue(phone.tap("多选"))
        phone.tapAt(180f, 482f) // the first two tiles of the grid's first row
        phone.tapAt(540f, 482f)
        waitForPart(phone, "已选择 2 项")
        assertTrue(phone.tap("全选"))
        waitForPart(phone, "已选择 4 项")
        assertTrue(phone.tap("分享"))
        phone.settle(300)
        val shared = phone.shared()
        assertEquals(shared, 4, Regex("content://media/").findAll(shared ?: "").count())

        // 全选 again clears; one tile, 更多 › 收藏 makes it a favourite.
        assertTrue(phone.tap("全选"))
        phone.tapAt(180f, 482f)
        waitForPart(phone, "已选择 1 项")
        assertTrue(phone.tap("更多"))
        assertTrue(phone.tap("收藏"))
        val repository = (phone.activity.application as FilmboxApplication).repository.value
        val end = System.currentTimeMillis() + 20_000
        while (repository.state.value.items.count { it.favorite } != 1 && System.currentTimeMillis() < end) phone.settle(100)
        assertEquals(1, repository.state.value.items.count { it.favorite })
        // 更多 › 重命名 offers the name without its extension.
        assertTrue(phone.tap("更多"))
        assertTrue(phone.tap("重命名"))
        waitFor(phone, "a")
        assertTrue(phone.tap("取消"))

        // A second tile, 更多 › 删除, the system's confirmation: two items are left.
        phone.tapAt(540f, 482f)
        waitForPart(phone, "已选择 2 项")
        assertTrue(phone.tap("更多"))
        assertTrue(phone.tap("删除"))
        assertTrue(phone.confirm())
        waitForPart(phone, "2 个项目")
        // The trashed items leave the selection; one more tile is the only one selected.
        waitForPart(phone, "已选择 0 项")
        phone.tapAt(180f, 482f)
        waitForPart(phone, "已选择 1 项")
    }
}
