/*
 * Drives a cloud library from folder browsing through indexing to display. It reuses
 * CloudAccountsTest's steps on a fresh instance to connect a local folder as a WebDAV drive.
 * Thumbnails are checked from a screenshot: blueSamples counts sampled points that match the
 * seeded JPEG colour. The clip test plays a drive video in the viewer and reads the time shown.
 */
package app.gallery

import android.graphics.Bitmap
import device.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A cloud library: the drive's folders browsed after connecting (A, B, 上一级), A added, indexed by CloudIndexWorker, its items shown. */
@RunWith(RobolectricTestRunner::class)
class CloudLibraryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clearDrive() {
        System.clearProperty("filmbox.drive.webdav")
        System.clearProperty("filmbox.drive.webdav.password")
        System.clearProperty("filmbox.drive.webdav.username")
    }

    /**
     * Writes one 40×30 JPEG per file in 0x3366CC, the colour blueSamples looks for.
     */
    private fun jpeg(file: File) = file.apply { parentFile.mkdirs() }.outputStream().use {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }

    @Test
    fun browsesAddsAndIndexesACloudFolder() {
        val drive = folder.newFolder("drive")
        jpeg(File(drive, "A/1.jpg"))
        jpeg(File(drive, "A/B/2.jpg"))
        // A 64-byte stub named .mp4 still counts as an item. The test expects only the .hidden
        // folder's image to be left out, which gives 3.
        File(drive, "A/B/clip.mp4").writeBytes(ByteArray(64))
        jpeg(File(drive, "A/.hidden/3.jpg"))
        // A plain instance lends its helpers; its rule and @After take no part here.
        val steps = CloudAccountsTest()
        val phone = steps.connectWebdav(drive, folder.newFolder("DCIM"))

        // A, then B (no sub-folders), then 上一级 shows B again.
        waitFor(phone, "A")
        assertTrue(phone.tap("A"))
        waitFor(phone, "B")
        assertTrue(phone.tap("B"))
        waitFor(phone, "没有子文件夹")
        // From B, 上一级 returns to A, whose list shows B again.
        assertTrue(phone.tap("上一级"))
        waitFor(phone, "B")

        // 添加此文件夹 on A: after indexing, the library holds 3 items (.hidden skipped).
        steps.raiseSheet(phone, "添加此文件夹")
        assertTrue(phone.tap("添加此文件夹"))
        assertTrue(phone.tap("资源库"))
        val end = System.currentTimeMillis() + 30_000
        // Indexing runs in the background, so the test polls until both the name A and the count 3
        // are on screen.
        while (!phone.texts().let { "A" in it && "3" in it }) {
            check(System.currentTimeMillis() < end) { "no library A with 3 items: ${phone.texts()}" }
            phone.settle(100)
        }
        // The tap lands 40 px in from the row's left edge, on its icon, because the middle of a
        // library row toggles its filter.
        phone.find("A")!!.boundsInRoot.let { phone.tapAt(it.left + 40, it.center.y) }
        waitFor(phone, "3 个项目")

        // The two images' tiles show their thumbnails (the drive's blue), resolved through files/resolve "thumbnail".
        val until = System.currentTimeMillis() + 20_000
        // 2,000 points on the 8-px sampling grid stand for about 128,000 pixels in the seeded
        // blue, which the two thumbnails must cover together.
        while (blueSamples(phone) < 2_000) {
            check(System.currentTimeMillis() < until) { "no thumbnails on screen" }
            phone.settle(200)
        }
    }

    /** A drive's clip plays in the viewer from the URL files/resolve hands out, to the end its movie header states. */
    @Test
    fun playsADrivesClip() {
        val drive = folder.newFolder("drive")
        mp4(File(drive, "A/clip.mp4").apply { parentFile.mkdirs() })
        val steps = CloudAccountsTest()
        val phone = steps.connectWebdav(drive, folder.newFolder("DCIM"))
        waitFor(phone, "A")
        assertTrue(phone.tap("A"))
        waitFor(phone, "没有子文件夹")
        assertTrue(phone.tap("添加此文件夹"))
        waitFor(phone, "clip.mp4")
        assertTrue(phone.tap("clip.mp4"))
        // 0:01 on screen shows that playback has begun. The final check expects 0:05 after a
        // further 1.5 s settle.
        waitFor(phone, "0:01")
        waitFor(phone, "播放")
        phone.settle(1500)
        assertTrue(phone.texts().toString(), "0:05" in phone.texts())
    }

    private fun blueSamples(phone: Phone): Int {
        // The phone's screenshot is written to a PNG in the temporary folder and read back with
        // ImageIO.
        val screen = File(folder.root, "screen.png").also(phone::shot)
        val image = javax.imageio.ImageIO.read(screen)
        // Each channel may differ from its target by at most 15, which allows for JPEG and scaling
        // error.
        fun near(value: Int, target: Int) = Math.abs(value - target) < 16
        return (0 until image.height step 8).sumOf { y ->
            (0 until image.width step 8).count { x ->
                val c = image.getRGB(x, y)
                // Splits the packed ARGB int into red (bits 16–23), green (8–15) and blue (0–7)
                // and compares each to 0x3366CC.
                near(c shr 16 and 255, 0x33) && near(c shr 8 and 255, 0x66) && near(c and 255, 0xCC)
            }
        }
    }
}
