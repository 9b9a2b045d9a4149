/*
 * Drives the app on a simulated phone through Robolectric to check the drawer's three sections and
 * the switch between grid and reel. media() seeds a temporary DCIM folder with six JPEGs spread
 * over three months. The test grants access and waits for the scan. It then marks one item
 * favourite and one hidden through the repository before reading the drawer. dateHeaders and
 * drawerRows read the phone's semantics tree, so they must run after the UI has settled on the
 * screen they inspect.
 */
package app.gallery

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.filmbox.app.FilmboxApplication
import device.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Browsing: the drawer's 全部 / 收藏 / 隐藏 rows count and show their items; the grid switches to the reel and back. */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** Six photos over three months, two a month. */
    private fun media(): File = folder.newFolder("DCIM").also { dir ->
        (0 until 6).forEach { i ->
            File(dir, "p$i.jpg").apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                // i/2 picks the month step of 31 days and i%2 adds 3 days within it. For example,
                // p3 gets base + 31 + 3 days and p4 gets base + 62 days, so each pair shares a
                // month but falls on separate days.
                setLastModified(1_700_000_000_000L + (i / 2) * 31 * 86_400_000L + (i % 2) * 3 * 86_400_000L)
            }
        }
    }

    /** The day headers on screen, e.g. "2023年11月14日 周二". */
    private fun dateHeaders(phone: Phone) = phone.texts().count { Regex("\\d+年\\d+月\\d+日 周.").matches(it) }

    /** The drawer's first three rows (their labels are hidden; each shows its count): count and tap position. */
    private fun drawerRows(phone: Phone) = phone.nodes()
        .filter { it.config.contains(SemanticsActions.OnClick) }
        .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.lastOrNull()?.text?.toIntOrNull()?.let { it to node.boundsInRoot.center } }
        .take(3)

    @Test
    fun sectionsCountAndShowTheirItems() {
        val phone = Phone(media = media()).start()
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))
        // The repository is read only after all six scanned items have loaded.
        waitFor(phone, "6 个项目")

        // One item favourited and one hidden, the way the app's selection actions mark them.
        val repository = (phone.activity.application as FilmboxApplication).repository.value
        // items is a snapshot taken before any mark, so indexes 0 and 1 keep naming the same two
        // items even after later reloads.
        val items = repository.state.value.items
        repository.setFlags(setOf(items[0].id), favorite = true)
        // The favourite must land before the hide is sent, because each setFlags reloads the items
        // and two reloads may land out of order.
        val end = System.currentTimeMillis() + 20_000
        while (repository.state.value.items.none { it.favorite }) {
            check(System.currentTimeMillis() < end) { "not favourited" }
            phone.settle(100)
        }
        repository.setFlags(setOf(items[1].id), hidden = true)
        // Hiding drops the item from 全部, so the count falls from 6 to 5.
        waitFor(phone, "5 个项目")

        assertTrue(phone.tap("资源库"))
        // The counts are 5 visible in 全部, 1 favourite and 1 hidden. The hidden item counts only
        // under 隐藏.
        assertEquals(listOf(5, 1, 1), drawerRows(phone).map { it.first })
        for (row in 0 until 3) {
            // The loop reopens the drawer before every row after the first.
            if (row > 0) assertTrue(phone.tap("资源库"))
            // The rows are read again after reopening, so the tap uses positions from the fresh
            // layout.
            val (count, at) = drawerRows(phone)[row]
            phone.tapAt(at.x, at.y)
            waitFor(phone, "$count 个项目")
        }

        // The reel shows one item at a time, without the grid's date bubbles; the grid brings them back.
        assertTrue(phone.tap("资源库"))
        // Row 0 is 全部 with its 5 items, where the grid shows day headers.
        drawerRows(phone)[0].second.let { phone.tapAt(it.x, it.y) }
        waitFor(phone, "5 个项目")
        assertTrue(phone.texts().toString(), dateHeaders(phone) > 0)
        assertTrue(phone.tap("切换浏览模式"))
        // Zero day headers means the reel is showing. The screen's texts serve as the failure
        // message.
        assertEquals(phone.texts().toString(), 0, dateHeaders(phone))
        assertTrue(phone.tap("切换浏览模式"))
        assertTrue(phone.texts().toString(), dateHeaders(phone) > 0)
    }
}
