package app.gallery

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsProperties
import com.filmbox.app.FilmboxApplication
import device.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Settings from the drawer's 设置: 深色 is saved and drawn at once, 自动播放视频 off is saved, 存储's 清除缓存 clears the previews and keeps the originals when 已下载原图 is off, 隐私 shows its text, 帮助 its paragraphs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun changesTheThemeAndClearsTheCache() {
        val phone = Phone().start()
        val prefs = phone.activity.getSharedPreferences("filmbox", Context.MODE_PRIVATE)
        assertTrue(phone.tap("资源库"))
        assertTrue(phone.tap("设置"))
        waitFor(phone, "外观")

        assertTrue(phone.tap("外观"))
        assertTrue(phone.tap("深色"))
        assertEquals("dark", prefs.getString("theme", null))
        val shot = File.createTempFile("settings", ".png").also { phone.shot(it) }
        val corner = BitmapFactory.decodeFile(shot.path).getPixel(540, 2300)
        assertTrue("background %08x".format(corner), (corner and 0xFF) < 0x60)

        phone.back()
        assertTrue(phone.tap("浏览"))
        val autoplay = phone.nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }
        phone.tapAt(autoplay.boundsInRoot.center.x, autoplay.boundsInRoot.center.y)
        assertEquals(false, prefs.getBoolean("autoplay", true))

        phone.back()
        assertTrue(phone.tap("存储"))
        val repository = (phone.activity.application as FilmboxApplication).repository.value
        val original = File(repository.originalsDir, "kept.jpg").apply { writeText("o") }
        val poster = File(repository.postersDir, "gone.jpg").apply { writeText("p") }
        assertTrue(phone.tap("清除缓存"))
        waitFor(phone, "取消")
        phone.settle(500)
        val originalsSwitch = phone.nodes().last { it.config.contains(SemanticsProperties.ToggleableState) }
        phone.tapAt(originalsSwitch.boundsInRoot.center.x, originalsSwitch.boundsInRoot.center.y)
        assertTrue(phone.tap("清除"))
        waitFor(phone, "已清除")
        assertTrue(original.exists() && !poster.exists())

        phone.back()
        assertTrue(phone.tap("隐私"))
        phone.settle(500)
        assertTrue(phone.texts().any { it.startsWith("# 菲林盒隐私说明") })

        phone.back()
        assertTrue(phone.tap("帮助"))
        waitForPart(phone, "长按进入多选")
        phone.back()
        waitFor(phone, "外观")
    }
}
