// Stand-in for the phone's MediaStore (part of the device): a content provider for the authority "media" that serves
// the images and videos of a folder on this machine, with their names, dates, sizes and dimensions.
package device

import android.app.PendingIntent
import android.content.ContentProvider
import android.content.Intent
import android.os.Bundle
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

class MediaStoreProvider : ContentProvider() {
    override fun onCreate() = true

    /** The _ids given so far by file path: the files first seen get their place in the folder's sorted list. */
    private val ids = HashMap<String, Long>()

    private fun idOf(file: File): Long = synchronized(ids) { ids.getOrPut(file.path) { ids.size + 1L } }

    /** The files of one collection, in a stable order, leaving out the trashed ones; a file keeps its _id when trashed. */
    private fun files(video: Boolean): List<Pair<Long, File>> =
        (folder?.walkTopDown()?.filter { it.isFile && !it.name.startsWith(TRASHED) }?.sortedBy { it.path }?.toList() ?: emptyList())
            .map { file -> idOf(file) to file }
            .filter { (_, file) -> mimeOf(file)?.startsWith(if (video) "video/" else "image/") == true }

    private fun isVideo(uri: Uri) = uri.pathSegments.contains("video")

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
        val cursor = MatrixCursor(columns)
        val id = uri.lastPathSegment?.toLongOrNull()
        for ((fileId, file) in files(isVideo(uri))) {
            if (id != null && id != fileId) continue
            if (isVideo(uri)) registerDuration(fileId, file)
            cursor.addRow(columns.map { column(it, fileId, file) })
        }
        return cursor
    }

    private fun column(name: String, id: Long, file: File): Any? = if (changes[file.path]?.containsKey(name) == true) changes[file.path]?.get(name) else when (name) {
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
        MediaStore.MediaColumns.ORIENTATION -> if (mimeOf(file) == "image/jpeg") exifDegrees(file) else 0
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

    /** The turn the file's EXIF orientation asks for, as the media scanner reads it. */
    private fun exifDegrees(file: File): Int = try {
        when (file.inputStream().use { ExifInterface(it) }.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSPOSE -> 270
            else -> 0
        }
    } catch (e: java.io.IOException) {
        0
    }

    /**
     * The media framework reads a video's duration from its file; under Robolectric MediaMetadataRetriever only
     * knows what is registered, so the phone registers the duration its MP4 movie header (mvhd) states, for the
     * file's path and its content URI.
     */
    private fun registerDuration(id: Long, file: File) {
        val ms = mvhdDuration(file) ?: return
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_DURATION, ms.toString())
        val uri = android.content.ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, ms.toString())
    }

    /** The duration in ms of moov/mvhd, read as the player reads it, or null without one. */
    private fun mvhdDuration(file: File): Long? =
        file.inputStream().buffered().use { B1.K_2.mvhdDuration(it) }.takeIf { it != B1.K_2.TIME_UNSET }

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

    /** A new row: an empty file DISPLAY_NAME under RELATIVE_PATH in the folder, as Android creates it; the app writes it through openFile. */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val dir = File(folder ?: return null, values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).orEmpty()).apply { mkdirs() }
        val file = File(dir, values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: return null).apply { createNewFile() }
        return android.content.ContentUris.withAppendedId(uri, idOf(file)).also { context?.contentResolver?.notifyChange(it, null) }
    }
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    /** Writes the values into the row of [uri]'s file (kept for the files' lifetime in this process). */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        val id = uri.lastPathSegment?.toLongOrNull()
        val file = files(isVideo(uri)).firstOrNull { it.first == id }?.second ?: return 0
        // Trashing (IS_TRASHED 1) moves the file aside as ".trashed-NAME", as Android does; queries leave it out.
        if (values?.getAsInteger(MediaStore.MediaColumns.IS_TRASHED) == 1) {
            val trashed = File(file.parentFile, TRASHED + file.name)
            if (!file.renameTo(trashed)) return 0
            synchronized(ids) { ids[trashed.path] = id!! }
            context?.contentResolver?.notifyChange(uri, null)
            return 1
        }
        values?.keySet()?.forEach { key -> changes.getOrPut(file.path) { java.util.concurrent.ConcurrentHashMap() }[key] = values.get(key) ?: return@forEach }
        return 1
    }

    /**
     * MediaStore.createTrashRequest: the PendingIntent of the system's confirmation, carrying the items ("clip_data")
     * and the values to set on them ("content_values"); the device's `confirm` applies them.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != "create_trash_request") return super.call(method, arg, extras)
        val request = Intent(method).putExtras(extras!!)
        val confirmation = PendingIntent.getActivity(context, 0, request, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", confirmation) }
    }

    companion object {
        /** The folder whose files the phone holds; null holds none. */
        @Volatile
        var folder: File? = null

        /** The name prefix of a trashed file, as on Android. */
        const val TRASHED = ".trashed-"

        /** Column values written by update, by file path. */
        val changes = java.util.concurrent.ConcurrentHashMap<String, MutableMap<String, Any>>()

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
