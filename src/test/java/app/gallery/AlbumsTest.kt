package app.gallery

import android.os.Looper
import app.media.SwitchCallback
import com.filmbox.app.FilmboxApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Albums: the name dialog's create, the menu's rename and delete, each launched on the repository's scope. */
@RunWith(RobolectricTestRunner::class)
class AlbumsTest {
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun createsRenamesAndDeletesAnAlbum() {
        val repository = (RuntimeEnvironment.getApplication() as FilmboxApplication).repository.value

        CallbackHandler(repository, 3).b("旅行")
        waitFor("the new album") { repository.state.value.albums.any { it.name == "旅行" } }
        val album = repository.state.value.albums.single()

        SwitchCallback(8, repository, album).invoke("假期")
        waitFor("the rename") { repository.state.value.albums.singleOrNull()?.name == "假期" }
        assertEquals(album.id, repository.state.value.albums.single().id)

        DeferredActionRunner(1, repository, album).a()
        waitFor("the delete") { repository.state.value.albums.isEmpty() }
    }
}
