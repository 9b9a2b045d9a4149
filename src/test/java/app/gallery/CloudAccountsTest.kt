/*
 * Checks cloud-drive accounts end to end. The filmbox.drive.* system properties name a local
 * folder and its credentials as the drive, and the UI is driven through the add-source sheet.
 * connectWebdav, fill and raiseSheet are public so other test classes reuse the same steps. Each
 * one expects a freshly started phone or the screen the previous step left settled. clearDrive
 * removes every property a test may set, so one test's drive cannot carry over into the next.
 */
package app.gallery

import com.filmbox.app.FilmboxApplication
import device.Phone
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add-source sheet → 云盘 → WebDAV: a refused login shows the engine's message; then the drive's folders 2023, 2024; Settings › 云盘 移除 drops it here and in the engine. */
@RunWith(RobolectricTestRunner::class)
class CloudAccountsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * System properties are JVM-wide and outlive a test, so they are cleared whatever the outcome.
     */
    @After
    fun clearDrive() {
        System.clearProperty("filmbox.drive.webdav")
        System.clearProperty("filmbox.drive.webdav.password")
        System.clearProperty("filmbox.drive.webdav.username")
        System.clearProperty("filmbox.drive.quark")
        System.clearProperty("filmbox.drive.quark.password")
    }

    /**
     * Taps the field found by its label, then types into it. Both steps are asserted, so an absent
     * field fails at once.
     */
    fun fill(phone: Phone, field: String, text: String) {
        assertTrue(phone.tap(field))
        assertTrue(phone.type(text))
    }

    /** Starts the phone with [drive] as bob's WebDAV drive (password "secret") and taps 连接 in 添加资源库 › 云盘 as [username]. */
    fun connectWebdav(drive: File, media: File, username: String = "bob"): Phone {
        // The drive is set up for bob / secret only, so passing any other username reaches the
        // login as a refused one.
        System.setProperty("filmbox.drive.webdav", drive.path)
        System.setProperty("filmbox.drive.webdav.password", "secret")
        System.setProperty("filmbox.drive.webdav.username", "bob")
        val phone = Phone(media = media).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        waitFor(phone, "添加资源库")
        assertTrue(phone.tap("添加资源库"))
        assertTrue(phone.tap("云盘"))
        // Fields are found by their hint text.
        fill(phone, "https://…/dav/", "https://dav.example/dav/")
        fill(phone, "用户名", username)
        fill(phone, "密码或应用密码", "secret")
        // The sheet may leave 连接 below the screen's bottom, where it cannot be tapped.
        raiseSheet(phone, "连接")
        assertTrue(phone.tap("连接"))
        return phone
    }

    /** Drags the sheet up by its handle until [label] rests on screen. */
    fun raiseSheet(phone: Phone, label: String) {
        // The handle is found by its accessibility text. The swipe runs only when the label's
        // bottom lies past the screen height, and it drags the handle up to y = 300.
        val handle = phone.find("Drag handle")!!.boundsInRoot.center
        if (phone.find(label)!!.boundsInRoot.bottom > phone.height) phone.swipe(handle.x, handle.y, handle.x, 300f)
        // NaN equals nothing, so the first poll never passes. The label must be on screen with the
        // same bottom on two polls in a row, which means the sheet has stopped moving.
        var last = Float.NaN
        waitUntil(phone, "'$label' at rest on screen") {
            val bottom = phone.find(label)!!.boundsInRoot.bottom
            (bottom <= phone.height && bottom == last).also { last = bottom }
        }
    }

    @Test
    fun connectsListsAndRemovesAWebdavAccount() {
        val drive = folder.newFolder("drive").apply { resolve("2023").mkdir(); resolve("2024").mkdir() }
        // The username "bo" makes the first login fail on purpose.
        val phone = connectWebdav(drive, folder.newFolder("DCIM"), username = "bo")
        val client = (phone.activity.application as FilmboxApplication).repository.value.cloudAccessor
        waitFor(phone, "登录已过期。请重新登录云盘账号")
        // A refused login leaves no account in the client's cache.
        assertEquals(emptyList<CloudAccount>(), client.cache.list())

        // Typing "b" after the "bo" still in the field gives "bob", the accepted name.
        fill(phone, "用户名", "b")
        raiseSheet(phone, "连接")
        assertTrue(phone.tap("连接"))
        waitFor(phone, "2023")
        waitFor(phone, "2024")
        val account = client.cache.list().single()
        // The account is named user@host, taken from the username and the URL typed in the sheet.
        assertEquals("bob@dav.example", account.name)

        assertTrue(phone.tap("关闭"))
        assertTrue(phone.tap("资源库"))
        assertTrue(phone.tap("设置"))
        waitFor(phone, "云盘")
        assertTrue(phone.tap("云盘"))
        waitFor(phone, "bob@dav.example")
        // The remove button's label is 移除 joined to the account name, so each account row has its
        // own target.
        assertTrue(phone.tap("移除bob@dav.example"))
        waitFor(phone, "移除账号")
        assertTrue(phone.tap("移除"))
        val end = System.currentTimeMillis() + 10_000
        // The loop polls for up to 10 s until the cache empties. The assertion after it then
        // reports whatever is left.
        while (client.cache.list().isNotEmpty() && System.currentTimeMillis() < end) phone.settle(100)
        assertEquals(emptyList<CloudAccount>(), client.cache.list())
        // The extra settle lets the settings list redraw before checking that the name is gone.
        phone.settle(300)
        assertTrue(phone.texts().toString(), "bob@dav.example" !in phone.texts())

        // The engine no longer knows the account.
        val list = Request.Builder().url("${client.baseUrl}/v1/files/list")
            .post(JSONObject().put("account_id", account.id).put("folder_id", "/").put("path", "/").toString()
                .toRequestBody("application/json".toMediaType())).build()
        // Asks the engine directly to list the removed account's root folder. A 409 response
        // carrying the code account_not_connected is taken as the engine having dropped the
        // account.
        client.httpClient.newCall(list).execute().use { response ->
            assertEquals(409, response.code)
            assertEquals("account_not_connected", JSONObject(response.body!!.string()).getString("code"))
        }
    }

    /** 夸克网盘: 连接 stays off with a blank Cookie; 登录夸克网盘 → the web login → 完成登录 connects with the page's cookie. */
    @Test
    fun connectsQuarkThroughTheInAppLogin() {
        // The drive is set up here rather than through connectWebdav, because the Quark path goes
        // through 手动连接 and the web login instead of the WebDAV form.
        val drive = folder.newFolder("quark").apply { resolve("2023").mkdir(); resolve("2024").mkdir() }
        System.setProperty("filmbox.drive.quark", drive.path)
        System.setProperty("filmbox.drive.quark.password", "__pus=abc")
        val phone = Phone(media = folder.newFolder("DCIM")).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        waitFor(phone, "添加资源库")
        assertTrue(phone.tap("添加资源库"))
        assertTrue(phone.tap("云盘"))
        assertTrue(phone.tap("夸克网盘"))
        assertTrue(phone.tap("手动连接"))
        raiseSheet(phone, "连接")
        // While the Cookie field is blank, 连接 carries the Disabled semantics property.
        assertTrue(androidx.compose.ui.semantics.SemanticsProperties.Disabled in phone.find("连接")!!.config)
        assertTrue(phone.tap("登录夸克网盘"))
        waitFor(phone, "完成登录")
        assertTrue(phone.tap("完成登录"))
        waitFor(phone, "2023")
        waitFor(phone, "2024")
        val client = (phone.activity.application as FilmboxApplication).repository.value.cloudAccessor
        // There is exactly one cached account, and its provider is quark.
        assertEquals("quark", client.cache.list().single().provider)
    }
}
