package app.gallery

import android.graphics.Bitmap
import com.filmbox.app.FilmboxApplication
import device.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A source error: a cloud library whose login the engine refuses shows the login-expired banner; its button opens the re-login form, whose 连接 clears it. */
@RunWith(RobolectricTestRunner::class)
class SourceErrorTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clearDrive() {
        System.clearProperty("filmbox.drive.webdav")
        System.clearProperty("filmbox.drive.webdav.password")
        System.clearProperty("filmbox.drive.webdav.username")
    }

    @Test
    fun anExpiredCloudLoginShowsItsBannerAndItsButtonLogsInAgain() {
        val drive = folder.newFolder("drive")
        for (name in listOf("1.jpg", "2.jpg")) File(drive, name).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val steps = CloudAccountsTest()
        val phone = steps.connectWebdav(drive, folder.newFolder("DCIM"))
        waitFor(phone, "添加此文件夹")
        steps.raiseSheet(phone, "添加此文件夹")
        assertTrue(phone.tap("添加此文件夹"))
        waitFor(phone, "1.jpg")

        // The drive's password changes and the engine stops: restarted, it no longer knows the account and refuses the
        // saved login, so opening a photo fails and the library shows the login-expired banner.
        System.setProperty("filmbox.drive.webdav.password", "changed")
        device.installCloudEngine(RuntimeEnvironment.getApplication())
        (phone.activity.application as FilmboxApplication).repository.value.cloudAccessor.engineProcess!!.destroy()
        assertTrue(phone.tap("1.jpg"))
        waitUntil(phone, "the banner") { "bob@dav.example · ${ErrorKind.LOGIN.label}" in phone.texts() }
        phone.back()

        // Its button opens the re-login form; connecting with the new password clears the banner.
        assertTrue(phone.tap(ErrorKind.LOGIN.action))
        waitUntil(phone, "the sheet titled 重新登录") { phone.texts().count { it == ErrorKind.LOGIN.action } == 2 }
        steps.fill(phone, "https://…/dav/", "https://dav.example/dav/")
        steps.fill(phone, "用户名", "bob")
        steps.fill(phone, "密码或应用密码", "changed")
        steps.raiseSheet(phone, "连接")
        assertTrue(phone.tap("连接"))
        waitUntil(phone, "the banner gone") { phone.texts().none { it.startsWith("bob@dav.example · ") } }
    }

    /** A failed index run: a folder added while the engine refuses the account shows the library's banner, whose button copies the diagnostics, until a 刷新 succeeds. */
    @Test
    fun aFailedIndexRunShowsItsBannerUntilARunSucceeds() {
        val drive = folder.newFolder("drive")
        for (name in listOf("A/1.jpg", "A/2.jpg")) File(drive, name).apply { parentFile.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val steps = CloudAccountsTest()
        val phone = steps.connectWebdav(drive, folder.newFolder("DCIM"))
        waitFor(phone, "A")
        assertTrue(phone.tap("A"))
        waitFor(phone, "没有子文件夹")

        // The engine restarts without the drive: it answers connect with invalid_request.
        fun restartEngine() {
            device.installCloudEngine(RuntimeEnvironment.getApplication())
            (phone.activity.application as FilmboxApplication).repository.value.cloudAccessor.engineProcess!!.apply { destroy(); waitFor() }
        }
        System.clearProperty("filmbox.drive.webdav")
        restartEngine()
        assertTrue(phone.tap("添加此文件夹"))
        waitFor(phone, "A · ${ErrorKind.INVALID.label}")
        assertTrue(phone.tap(ErrorKind.INVALID.action))
        val copied = phone.clipboard().toString()
        assertTrue(copied, "code=invalid_request" in copied)
        waitFor(phone, "诊断信息已复制")

        // With the drive back, the next run succeeds and the banner goes.
        System.setProperty("filmbox.drive.webdav", drive.path)
        restartEngine()
        assertTrue(phone.tap("资源库"))
        assertTrue(phone.tap("⋮"))
        assertTrue(phone.tap("刷新"))
        waitUntil(phone, "the banner gone") { phone.texts().none { it.startsWith("A · ") } }
    }
}
