package app.gallery

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FileSaveTask(source: CloudSource, repository: LibraryRepository, media: Media, target: File?)
{
    // A null target is passed through to SaveFileBlock unchanged.
    X3.x_2.f(SaveFileBlock(source, repository, media, target, null))
}

/**
 * The save to the phone (MediaActionTask 0 → J.m_2 1): the item's cloud original, downloaded once into the originals
 * cache, is written into a new MediaStore row in the phone's pictures; a failure (a local item: 本地文件无需下载) is
 * shown as the message.
 */
suspend fun saveToPhone(handler: ActionHandler, media: Media) {
    try {
        val original = handler.repository.saveToFile(media)
        withContext(Dispatchers.IO) {
            val resolver = handler.activity.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, media.name)
                put(MediaStore.MediaColumns.MIME_TYPE, media.mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val collection = if (media.isVideo()) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val row = resolver.insert(collection, values) ?: throw IOException("无法保存")
            resolver.openOutputStream(row)!!.use { output -> original.inputStream().use { it.copyTo(output) } }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        handler.showMessage.b(error.message ?: "无法完成操作")
    }
}
