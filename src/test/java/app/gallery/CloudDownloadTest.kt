/*
 * Exercises the repository's download path for cloud originals against a local folder set as a
 * WebDAV drive. run() bridges suspend repository calls into the test thread: it launches on the
 * repository's own scope and keeps the phone running until a result appears. The single test
 * connects an account, walks a library and downloads two originals. It then saves one to
 * MediaStore, tries a local item, and finally fills the cache past its limit to force an eviction.
 */
package app.gallery

import android.content.ContentUris
import android.graphics.Bitmap
import android.provider.MediaStore
import com.filmbox.app.FilmboxApplication
import device.Phone
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.RandomAccessFile

/** A selection's cloud originals download into cache/originals/<sha256>.jpg with the drive's bytes, counted in the header; saving one writes it into the phone's pictures; a local item needs no download; past the cache's limit the oldest originals go. */
@RunWith(RobolectricTestRunner::class)
class CloudDownloadTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clearDrive() = System.clearProperty("filmbox.drive.webdav").let {}

    /** Runs [block] on the repository's scope as the app does, letting the phone run until it ends. */
    private fun <T> run(phone: Phone, repository: LibraryRepository, block: suspend () -> T): Result<T> {
        // result stays null until the block finishes. runCatching turns an exception into a failed
        // Result, so the caller's getOrThrow rethrows it instead of it being lost on the scope.
        var result: Result<T>? = null
        repository.scope.launch { result = runCatching { block() } }
        val end = System.currentTimeMillis() + 30_000
        // The loop settles the phone rather than sleeping, so work queued on the main looper still
        // runs. After 30 s, check throws "still running".
        while (result == null) {
            check(System.currentTimeMillis() < end) { "still running" }
            phone.settle(50)
        }
        return result!!
    }

    /**
     * Writes a solid 64×48 JPEG, creating parent folders first. The distinct colours give each
     * file distinct bytes.
     */
    private fun photo(file: File, color: Int) = file.apply {
        parentFile.mkdirs()
        outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun downloadsAnOriginalWithTheDrivesBytes() {
        val drive = folder.newFolder("drive")
        val first = photo(drive.resolve("2023/a.jpg"), 0xFF3366CC.toInt())
        photo(drive.resolve("2023/b.jpg"), 0xFFCC6633.toInt())
        val third = photo(drive.resolve("2023/c.jpg"), 0xFF999999.toInt())
        System.setProperty("filmbox.drive.webdav", drive.path)
        val gallery = folder.newFolder("DCIM")
        photo(gallery.resolve("local.jpg"), 0xFF00AA00.toInt())
        val phone = Phone(media = gallery).start()
        val repository = (phone.activity.application as FilmboxApplication).repository.value
        assertTrue(phone.tap("允许访问"))
        assertTrue(phone.answerPermissions(true))

        val account = run(phone, repository) {
            repository.cloudAccessor.connectAccount("webdav", "", "https://dav.example/dav/", "bob", "secret", null)
        }.getOrThrow()
        val library = Library("cloud-test", "2023", "", account.id, "/2023", "/2023")
        repository.addLibrary(library)
        // walkFolderTree returns the items under /2023. c.jpg is kept out of the selection so it
        // can be downloaded later to push the cache over its limit.
        val walked = run(phone, repository) { repository.cloudAccessor.walkFolderTree(library, true) {} }.getOrThrow()
        val items = walked.filter { it.name != "c.jpg" }
        val item = items.single { it.name == "a.jpg" }

        // The selection's download: both originals, one at a time, counted in the header while they run.
        DeferredActionRunner(11, repository, items).a()
        // Right after the call, the counter reads 1 rather than 2, since the originals download
        // one at a time.
        assertEquals(1, repository.state.value.downloads)
        val seen = mutableSetOf<String>()
        val end = System.currentTimeMillis() + 30_000
        // Runs until every selected item has a local file and the counter is back to 0. Every
        // frame's texts are gathered, because the header text appears only while downloads run.
        while (items.any { repository.getLocalFile(it) == null } || repository.state.value.downloads > 0) {
            check(System.currentTimeMillis() < end) { "still downloading" }
            phone.settle(16)
            seen += phone.texts()
        }
        assertTrue(seen.toString(), "1 项下载中" in seen)
        // Once the downloads finish, no text ending in 项下载中 may remain.
        phone.settle(200)
        assertTrue(phone.texts().none { it.endsWith("项下载中") })
        val file = repository.getLocalFile(item)!!
        // The expected path is cacheDir/originals/ plus the SHA-256 hex of the item's cacheKey and
        // ".jpg". The file's bytes must equal the drive file's exactly.
        assertEquals(File(phone.activity.cacheDir, "originals/" + LibraryRepository.sha256Hex(item.cacheKey) + ".jpg"), file)
        assertArrayEquals(first.readBytes(), file.readBytes())

        // Saving to the phone: a new MediaStore row in its pictures with the drive's bytes.
        MediaActionTask(phone.activity.actions, item, 0).a()
        // The copy lands under Pictures in the phone's media folder. The loop waits until it is at
        // least as long as the original, since it may still be growing.
        val saved = gallery.resolve("Pictures/a.jpg")
        val end2 = System.currentTimeMillis() + 30_000
        while (saved.length() < first.length()) {
            check(System.currentTimeMillis() < end2) { "not saved" }
            phone.settle(50)
        }
        // Finds the MediaStore row whose DATA column is the saved path. single() fails if the save
        // made no row or more than one.
        val row = phone.activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toList() }.single { it.second == saved.path }
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.first)
        assertArrayEquals(first.readBytes(), phone.activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() })

        // A local item is not downloaded.
        val local = Media("local", "gallery", "content://media/external/images/media/1", "local.jpg", "image/jpeg")
        MediaActionTask(phone.activity.actions, local, 0).a()
        waitFor(phone, "本地文件无需下载")

        // Past the originals' 2 GiB limit, the next download deletes the least recently used original, which is then no longer found.
        val room = 2048L * 1024 * 1024 - third.length() - items.maxOf { repository.getLocalFile(it)!!.length() }
        // setLength extends the file to room bytes without writing them. A time stamp a day ahead
        // makes it the most recently used file, so an original is evicted before it.
        File(file.parentFile, "other.jpg").apply { RandomAccessFile(this, "rw").use { it.setLength(room) } }
            .setLastModified(System.currentTimeMillis() + 86_400_000)
        run(phone, repository) { repository.saveToFile(walked.single { it.name == "c.jpg" }) }.getOrThrow()
        // Exactly one of a.jpg and b.jpg has lost its cached file.
        assertEquals(1, items.count { repository.getLocalFile(it) == null })
        // Any original that getLocalFile still returns must exist as a regular file.
        assertTrue(items.all { repository.getLocalFile(it)?.isFile != false })
    }
}
