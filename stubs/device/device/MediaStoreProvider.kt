// Stand-in for the phone's MediaStore (part of the device): a content provider for the authority "media" that serves
// the images and videos of a folder on this machine, with their names, dates, sizes and dimensions.
package device

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

class MediaStoreProvider : ContentProvider() {
    override fun onCreate() = true

    /** The files of one collection, in a stable order; a file's _id is its place in the folder's sorted list. */
    private fun files(video: Boolean): List<Pair<Long, File>> =
        (folder?.walkTopDown()?.filter { it.isFile }?.sortedBy { it.path }?.toList() ?: emptyList())
            .mapIndexed { index, file -> index + 1L to file }
            .filter { (_, file) -> mimeOf(file)?.startsWith(if (video) "video/" else "image/") == true }

    private fun isVideo(uri: Uri) = uri.pathSegments.contains("video")

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
        val cursor = MatrixCursor(columns)
        val id = uri.lastPathSegment?.toLongOrNull()
        for ((fileId, file) in files(isVideo(uri))) {
            if (id != null && id != fileId) continue
            cursor.addRow(columns.map { column(it, fileId, file) })
        }
        return cursor
    }

    private fun column(name: String, id: Long, file: File): Any? = when (name) {
        MediaStore.MediaColumns._ID -> id
        MediaStore.MediaColumns.DISPLAY_NAME -> file.name
        MediaStore.MediaColumns.MIME_TYPE -> mimeOf(file)
        MediaStore.MediaColumns.WIDTH -> size(file).first
        MediaStore.MediaColumns.HEIGHT -> size(file).second
        MediaStore.MediaColumns.DATE_TAKEN -> file.lastModified()
        MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED -> file.lastModified() / 1000
        MediaStore.MediaColumns.SIZE -> file.length()
        MediaStore.MediaColumns.DURATION -> if (mimeOf(file)?.startsWith("video/") == true) duration(file) else null
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> file.parentFile?.name
        MediaStore.MediaColumns.ORIENTATION -> 0
        MediaStore.MediaColumns.DATA -> file.path
        else -> null
    }

    private fun size(file: File): Pair<Int, Int> {
        if (mimeOf(file)?.startsWith("image/") != true) return 0 to 0
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Read through a plain stream: decodeFile's close goes through Robolectric's FileDescriptor interceptor,
        // which needs java.io opened to it and fails on JDK 17 without it.
        file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
        return options.outWidth.coerceAtLeast(0) to options.outHeight.coerceAtLeast(0)
    }

    private fun duration(file: File): Long = try {
        MediaMetadataRetriever().run {
            setDataSource(file.path)
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        }
    } catch (e: RuntimeException) {
        0L
    }

    override fun getType(uri: Uri): String? =
        uri.lastPathSegment?.toLongOrNull()?.let { id -> files(isVideo(uri)).firstOrNull { it.first == id }?.second?.let(::mimeOf) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val id = uri.lastPathSegment?.toLongOrNull()
        val file = files(isVideo(uri)).firstOrNull { it.first == id }?.second ?: throw java.io.FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /** The folder whose files the phone holds; null holds none. */
        @Volatile
        var folder: File? = null

        fun mimeOf(file: File): String? = when (file.extension.lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "heic" -> "image/heic"
            "mp4", "m4v" -> "video/mp4"
            "webm" -> "video/webm"
            "mkv" -> "video/x-matroska"
            "mov" -> "video/quicktime"
            "3gp" -> "video/3gpp"
            else -> null
        }
    }
}
