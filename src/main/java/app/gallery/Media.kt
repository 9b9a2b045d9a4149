package app.gallery

import org.json.JSONObject

/**
 * One media item: a MediaStore or folder file (empty remoteId) or a cloud file (remoteId set). The
 * fields stay in this order: the Java static copy's mask counts them from id (bit 0) on.
 */
data class Media(
    @JvmField val id: String,
    @JvmField val source: String,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val mime: String,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val date: Long = 0L,
    @JvmField val modified: Long = 0L,
    @JvmField val size: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val folder: String = "",
    @JvmField val remoteId: String = "",
    @JvmField val remotePath: String = "",
    @JvmField val identity: String = "",
    @JvmField val hidden: Boolean = false,
    @JvmField val favorite: Boolean = false,
    @JvmField val albums: Set<String> = emptySet(),
    @JvmField val dimensionsVerified: Boolean = false,
    @JvmField val orientation: Int = 0,
) {
    /** Java readers name source, albums, name and date also sourceId, albumIds, title and dateTaken. */
    @JvmField val sourceId: String = source
    @JvmField val albumIds: Set<String> = albums
    @JvmField val title: String = name
    @JvmField val dateTaken: Long = date

    val isCloud: Boolean get() = remoteId.isNotEmpty()

    val hasRemoteId: Boolean get() = remoteId.isNotEmpty()

    fun hasRemoteId(): Boolean = remoteId.isNotEmpty()

    fun isRemote(): Boolean = isCloud

    fun isDownloadable(): Boolean = isCloud

    fun isFavorite(): Boolean = favorite

    fun isVideo(): Boolean = mime.startsWith("video/")

    /** The marks and members tables key items by id. */
    val location: String get() = id

    /** Extension of the name, or the MIME subtype when the name has none. */
    val extension: String
        get() = name.substringAfterLast('.', "").ifEmpty { mime.substringAfter('/', "bin") }

    /**
     * Names the item's content: a changed file (new date or size) gets a new key, so cached
     * originals, posters and previews of the old content are not reused.
     */
    val cacheKey: String
        @JvmName("cacheKeyValue") get() = getCacheKey()

    fun getCacheKey(): String = if (isCloud) "$identity:$modified:$size" else "$uri:$modified:$size"

    /** The cache key, also read as statusKey and key. */
    @JvmField val statusKey: String = getCacheKey()
    @JvmField val key: String = statusKey

    fun key(): String = key

    fun downloadKey(): String = cacheKey

    /** Width over height, turned for 90/270 degree orientations; 1 when a side is unknown. */
    fun getAspectRatio(): Float {
        if (width <= 0 || height <= 0) return 1f
        return if (orientation == 90 || orientation == 270) height.toFloat() / width else width.toFloat() / height
    }

    fun getFileTypeLabel(): String = extension.uppercase()

    fun formatLabel(): String = getFileTypeLabel()

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("source", source)
        .put("uri", uri)
        .put("name", name)
        .put("mime", mime)
        .put("width", width)
        .put("height", height)
        .put("date", date)
        .put("modified", modified)
        .put("size", size)
        .put("duration", duration)
        .put("folder", folder)
        .put("remoteId", remoteId)
        .put("remotePath", remotePath)
        .put("identity", identity)
        .put("dimensionsVerified", dimensionsVerified)
        .put("orientation", orientation)

    companion object {
        /**
         * Java form of copy with the arguments R8 kept: each set bit of mask keeps the current
         * field (bit 5 width, 6 height, 15 hidden, 16 favorite, 17 albums, 18 dimensionsVerified).
         */
        @JvmStatic
        fun copy(media: Media, width: Int, height: Int, hidden: Boolean, favorite: Boolean, albums: Set<String>?, dimensionsVerified: Boolean, mask: Int): Media =
            media.copy(
                width = if (mask and (1 shl 5) != 0) media.width else width,
                height = if (mask and (1 shl 6) != 0) media.height else height,
                hidden = if (mask and (1 shl 15) != 0) media.hidden else hidden,
                favorite = if (mask and (1 shl 16) != 0) media.favorite else favorite,
                albums = if (mask and (1 shl 17) != 0) media.albums else albums ?: emptySet(),
                dimensionsVerified = if (mask and (1 shl 18) != 0) media.dimensionsVerified else dimensionsVerified,
            )

        /** Reads what toJson writes; hidden, favorite and albums come from the marks tables. */
        @JvmStatic
        fun parseMediaItem(json: JSONObject): Media = Media(
            id = json.getString("id"),
            source = json.getString("source"),
            uri = json.optString("uri"),
            name = json.optString("name"),
            mime = json.optString("mime"),
            width = json.optInt("width"),
            height = json.optInt("height"),
            date = json.optLong("date"),
            modified = json.optLong("modified"),
            size = json.optLong("size"),
            duration = json.optLong("duration"),
            folder = json.optString("folder"),
            remoteId = json.optString("remoteId"),
            remotePath = json.optString("remotePath"),
            identity = json.optString("identity"),
            dimensionsVerified = json.optBoolean("dimensionsVerified"),
            orientation = json.optInt("orientation"),
        )
    }
}

fun parseMedia(json: JSONObject): Media = Media.parseMediaItem(json)
