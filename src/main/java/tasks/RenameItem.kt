/*
 * Renames a local item in place on IO, and returns early for a cloud item without touching
 * anything. A document uri goes through its provider; any other uri gets a MediaStore update of
 * its display name.
 */
package tasks

import android.content.ContentValues
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import app.gallery.ActionHandler
import app.gallery.Media
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gives a media item the file name [name]: a folder document through its documents provider,
 * a phone item through its MediaStore display name. Cloud items have no local file to rename.
 * The handler scans the item's source again afterwards.
 */
class RenameItem(
    val media: Media,
    val handler: ActionHandler,
    val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (media.isCloud) return
        val uri = Uri.parse(media.uri)
        val resolver = handler.activity.contentResolver
        withContext(Dispatchers.IO) {
            if (DocumentsContract.isDocumentUri(handler.activity, uri)) {
                DocumentsContract.renameDocument(resolver, uri, name)
            } else {
                // The null selection targets only the row the uri names.
                resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, name) }, null, null)
            }
        }
    }
}
