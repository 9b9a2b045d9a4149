package app.gallery

/**
 * The timeline grid's layout settings, held in one state: the thumbnail size that is the last part
 * of each preview cache key (PreviewCache.cacheKey), the column count and the sort order. A change
 * to any of them restarts the grid's preview cache effect (ClearCacheTask).
 */
data class LayoutSettings(
    @JvmField val thumbnailSize: Int,
    @JvmField val columnCount: Int,
    @JvmField val sortOrder: String,
)
