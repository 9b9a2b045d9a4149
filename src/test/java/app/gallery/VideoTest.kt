package app.gallery

import androidx.compose.ui.semantics.SemanticsProperties
import device.Phone
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.ByteBuffer

/** Writes a 5-second MP4: its file type and movie header (timescale 1000, duration 5000), no tracks. */
fun mp4(file: File) {
    fun box(type: String, body: ByteArray) = ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    val mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(5000).array()
    file.writeBytes(box("ftyp", "isom\u0000\u0000\u0002\u0000isom".toByteArray()) + box("moov", box("mvhd", mvhd)))
}

/** A video from the grid: autoplay plays it (暂停 shown, the time advancing), 暂停 stops it, the slider seeks. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun media(): File = folder.newFolder("DCIM").also { mp4(File(it, "v.mp4")) }

    @Test
    fun playsPausesAndSeeks() {
        val phone = Phone(media = media()).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        waitFor(phone, "1 个项目")
        assertTrue(phone.tap("v.mp4"))
        waitFor(phone, "暂停")
        waitFor(phone, "0:01")
        assertTrue(phone.tap("暂停"))
        waitFor(phone, "播放")
        val time = phone.texts().first { it.matches(Regex("\\d:\\d\\d")) }
        phone.settle(1500)
        assertTrue(phone.texts().toString(), time in phone.texts())
        val slider = phone.nodes().last { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }.boundsInRoot.center
        phone.tapAt(slider.x, slider.y)
        assertTrue(phone.texts().toString(), "0:02" in phone.texts() || "0:03" in phone.texts())
    }
}
