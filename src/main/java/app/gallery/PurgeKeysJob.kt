package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
internal fun PurgeKeysJob(loader: LibraryRepository, recycleJobId: String, imageKeys: Set<String>) {
    LaunchedEffect(recycleJobId, imageKeys) {
        // Deletion runs on IO. The refresh waits for it, so mirrors reflect the removed copies.
        withContext(Dispatchers.IO) { loader.deleteLocalCopies(recycleJobId, imageKeys) }
        loader.refreshDeviceMirrors()
    }
}
