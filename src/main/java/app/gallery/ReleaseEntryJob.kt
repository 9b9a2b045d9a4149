package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

@Composable
internal fun DisposableEffectScope.ReleaseEntryJob(loader: LibraryRepository, entry: DownloadGate, image: Media) {
    DisposableEffect(image) {
        onDispose {
            // onDispose cannot suspend, so it blocks. Under the mutex, the decrement and zero
            // check act as one step; the last user removes the item's gate from loader.posters.
            runBlocking {
                loader.postersMutex.withLock {
                    entry.users -= 1
                    if (entry.users == 0) {
                        loader.posters.remove(image.cacheKey)
                    }
                }
            }
        }
    }
}
