package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
internal fun ClearEntryJob(loader: LibraryRepository, selectedImageKey: String) {
    LaunchedEffect(selectedImageKey) {
        // The refresh runs only after the local copy is deleted, so mirrors never show it.
        withContext(Dispatchers.IO) { loader.deleteLocalCopy(selectedImageKey) }
        loader.refreshDeviceMirrors()
    }
}
