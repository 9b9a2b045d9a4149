/*
 * Tests LibraryRepository without driving the UI. installProviders backs MediaStore with a
 * temporary DCIM folder, and the media permissions are granted on the shadow application. The
 * repository is then called directly. The file's own waitFor polls a condition while idling the
 * main looper, so results posted there reach the repository's state. The test checks what the scan
 * reads from the files and that the favourite and hidden marks stay separate.
 */
package app.gallery

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import com.filmbox.app.FilmboxApplication
import device.installProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun photo(dir: File, name: String, width: Int, height: Int, format: Bitmap.CompressFormat, modified: Long) =
        File(dir, name).apply {
            outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 90, it) }
            setLastModified(modified)
        }

    /**
     * Each round idles the main looper and then sleeps 20 ms so background work can progress.
     * After 20 s it fails, naming the step it was waiting for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun refreshesThePhonesGalleryAndKeepsFavouriteAndHidden() {
        val dcim = folder.newFolder("DCIM")
        // Different sizes, formats and times let each field the scan reads tell the two files
        // apart.
        val beach = photo(dcim, "beach.jpg", 40, 30, Bitmap.CompressFormat.JPEG, 1_700_000_000_000)
        val cat = photo(dcim, "cat.png", 20, 50, Bitmap.CompressFormat.PNG, 1_710_000_000_000)
        installProviders(dcim)
        val app = RuntimeEnvironment.getApplication() as FilmboxApplication
        // Both media permissions are granted up front, so syncLibrary can read the gallery without
        // a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

        val repository = app.repository.value
        // The scan finishes asynchronously, so the item count is polled.
        repository.syncLibrary("gallery")
        waitFor("the scan") { repository.state.value.items.size == 2 }

        // The items are sorted by name, so the checks don't depend on the repository's own order.
        val items = repository.state.value.items.sortedBy { it.name }
        assertEquals(listOf("beach.jpg", "cat.png"), items.map { it.name })
        // Each item's date must match the file's last-modified time and its size the file's
        // length.
        assertEquals(listOf(beach.lastModified(), cat.lastModified()), items.map { it.date })
        assertEquals(listOf(beach.length(), cat.length()), items.map { it.size })
        // The database may sit under dataDir/databases or wherever getDatabasePath points; either
        // place passes.
        assertTrue(File(app.dataDir, "databases/filmbox.db").exists() || app.getDatabasePath("filmbox.db").exists())

        // One mark at a time: each one reloads the items, and two reloads may land out of order.
        repository.setFlags(setOf(items[0].id), favorite = true)
        waitFor("the favourite") { repository.state.value.items.any { it.name == "beach.jpg" && it.favorite } }
        repository.setFlags(setOf(items[1].id), hidden = true)
        waitFor("the marks") {
            val now = repository.state.value.items.associateBy { it.name }
            now["beach.jpg"]?.favorite == true && now["cat.png"]?.hidden == true
        }
        val marked = repository.state.value.items.associateBy { it.name }
        // Each mark changes only its own flag: beach.jpg stays visible and cat.png is not a
        // favourite.
        assertEquals(false, marked.getValue("beach.jpg").hidden)
        assertEquals(false, marked.getValue("cat.png").favorite)
    }
}
