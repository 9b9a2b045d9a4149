package app.gallery

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.net.URLConnection

/**
 * Lists the media of one source: the phone's gallery (key "gallery", MediaStore), a folder picked
 * through the system picker (a document tree URI) or a plain folder path; cloud libraries are
 * walked through the cloud engine.
 */
class LoadMediaCoroutine(
    private val key: String,
    private val repository: LibraryRepository,
    private val library: Library?,
) {
    suspend fun run(): List<Media> {
        val skipHidden = repository.state.value.ignoreHidden
        if (library != null && library.hasAccount()) {
            return repository.cloudAccessor.walkFolderTree(library, skipHidden) {}
        }
        return list(repository.context, key, library, skipHidden)
    }

    companion object {
        @JvmStatic
        fun list(context: Context, key: String, library: Library?, skipHidden: Boolean): List<Media> = when {
            library == null -> if (key == "gallery") gallery(context, skipHidden) else emptyList()
            library.uri.startsWith("content:") -> tree(context, library, Uri.parse(library.uri), skipHidden)
            else -> folder(library, File(Uri.parse(library.uri).path ?: library.uri), skipHidden)
        }

        private fun gallery(context: Context, skipHidden: Boolean): List<Media> {
            val items = mutableListOf<Media>()
            for ((collection, video) in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to false, MediaStore.Video.Media.EXTERNAL_CONTENT_URI to true)) {
                val columns = arrayOf(
                    MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
                    MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_TAKEN,
                    MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION,
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.ORIENTATION,
                )
                context.contentResolver.query(collection, columns, null, null, null)?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val name = cursor.getString(1).orEmpty()
                        if (skipHidden && name.startsWith('.')) continue
                        val id = cursor.getLong(0)
                        val modified = cursor.getLong(6) * 1000
                        items += Media(
                            id = "gallery:${if (video) "video" else "image"}:$id",
                            source = "gallery",
                            uri = ContentUris.withAppendedId(collection, id).toString(),
                            name = name,
                            mime = cursor.getString(2) ?: if (video) "video/*" else "image/*",
                            width = cursor.getInt(3),
                            height = cursor.getInt(4),
                            date = cursor.getLong(5).takeIf { it > 0 } ?: modified,
                            modified = modified,
                            size = cursor.getLong(7),
                            duration = cursor.getLong(8),
                            folder = cursor.getString(9).orEmpty(),
                            orientation = cursor.getInt(10),
                        )
                    }
                }
            }
            return items
        }

        /** Walks the picked document tree breadth-first; only image and video documents are kept. */
        private fun tree(context: Context, library: Library, treeUri: Uri, skipHidden: Boolean): List<Media> {
            val items = mutableListOf<Media>()
            val columns = arrayOf(
                DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_LAST_MODIFIED,
                DocumentsContract.Document.COLUMN_SIZE,
            )
            val queue = ArrayDeque(listOf(DocumentsContract.getTreeDocumentId(treeUri) to library.name))
            val visited = mutableSetOf<String>()
            while (queue.isNotEmpty()) {
                val (parent, folderName) = queue.removeFirst()
                if (!visited.add(parent)) continue
                val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parent)
                // The provider gives no cursor for a folder that is gone (deleted or moved).
                (context.contentResolver.query(children, columns, null, null, null) ?: throw java.io.FileNotFoundException(parent)).use { cursor ->
                    while (cursor.moveToNext()) {
                        val documentId = cursor.getString(0)
                        val name = cursor.getString(1).orEmpty()
                        if (skipHidden && name.startsWith('.')) continue
                        val mime = cursor.getString(2).orEmpty()
                        if (mime == DocumentsContract.Document.MIME_TYPE_DIR) {
                            queue.addLast(documentId to name)
                        } else if (mime.startsWith("image/") || mime.startsWith("video/")) {
                            val modified = cursor.getLong(3)
                            items += Media(
                                id = "${library.id}:$documentId",
                                source = library.id,
                                uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId).toString(),
                                name = name,
                                mime = mime,
                                date = modified,
                                modified = modified,
                                size = cursor.getLong(4),
                                folder = folderName,
                            )
                        }
                    }
                }
            }
            return items
        }

        /** Walks a folder on the file system; the MIME type comes from the file name. */
        private fun folder(library: Library, root: File, skipHidden: Boolean): List<Media> =
            root.walkTopDown()
                .onEnter { it == root || !(skipHidden && it.name.startsWith('.')) }
                .filter { it.isFile && !(skipHidden && it.name.startsWith('.')) }
                .mapNotNull { file ->
                    val mime = URLConnection.guessContentTypeFromName(file.name) ?: return@mapNotNull null
                    if (!mime.startsWith("image/") && !mime.startsWith("video/")) return@mapNotNull null
                    Media(
                        id = "${library.id}:${file.relativeTo(root).path}",
                        source = library.id,
                        uri = Uri.fromFile(file).toString(),
                        name = file.name,
                        mime = mime,
                        date = file.lastModified(),
                        modified = file.lastModified(),
                        size = file.length(),
                        folder = file.parentFile?.name.orEmpty(),
                    )
                }
                .toList()
    }
}

/** Stores a scanned source's media, keeping known dimensions and dropping items no longer listed. */
class AlbumUpdateCoroutine(
    private val repository: LibraryRepository,
    private val key: String,
    private val media: List<Media>,
) {
    fun run() = repository.database.replaceLibrary(key, media)
}
