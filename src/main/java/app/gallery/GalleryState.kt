package app.gallery

/**
 * Everything the screens show, replaced whole on each change. The first sixteen fields are in the
 * order of the Java static copy, whose mask counts them from items (bit 0) to partialAccess
 * (bit 15).
 */
data class GalleryState(
    @JvmField val items: List<Media>,
    @JvmField val libraries: List<Library>,
    @JvmField val albums: List<Album>,
    /** Sources being scanned, with the number of items found so far. */
    @JvmField val scanning: Map<String, Int>,
    @JvmField val lastScanned: Map<String, Long>,
    @JvmField val indexProgress: Map<String, IndexProgress>,
    @JvmField val issues: Map<String, ErrorKind>,
    @JvmField val downloads: Int,
    @JvmField val downloading: Set<String>,
    @JvmField val cacheRevision: Int,
    @JvmField val cacheEpoch: Int,
    @JvmField val theme: String,
    @JvmField val ignoreHidden: Boolean,
    @JvmField val autoplay: Boolean,
    @JvmField val hasPermission: Boolean,
    @JvmField val partialAccess: Boolean,
    /** Error code per failed source, beside its kind in issues. */
    @JvmField val problems: Map<String, String> = emptyMap(),
) {
    /** Names other readers use for the same fields. */
    @JvmField val media: List<Media> = items
    @JvmField val albumInfos: Map<String, ErrorKind> = issues
    @JvmField val syncModes: Map<String, ErrorKind> = issues
    @JvmField val statusByKey: Map<String, String> = problems
    @JvmField val downloadingCount: Int = downloads
    @JvmField val downloadingKeys: Set<String> = downloading

    /** The drawer shows its add-source button (it asks for the phone gallery's access) while that access is missing. */
    @JvmField val canAddLibrary: Boolean = !hasPermission
    /** The stream never asks for another page: the repository loads every item at once. */
    @JvmField val canLoadMore: Boolean = false
    /** The stream's list state; null lets the stream keep its own. */
    @JvmField val listState: Any? = null

    val found: Map<String, Int> get() = scanning
    val indexResults: Map<String, IndexProgress> get() = indexProgress
    val errorMessages: Map<String, String> get() = problems
    val errors: Map<String, ErrorKind> get() = issues

    /** Copy under the names the cloud index reporting uses. */
    fun copy(
        found: Map<String, Int> = scanning,
        indexResults: Map<String, IndexProgress> = indexProgress,
        errorMessages: Map<String, String> = problems,
        errors: Map<String, ErrorKind> = issues,
    ): GalleryState = copy(scanning = found, indexProgress = indexResults, problems = errorMessages, issues = errors)

    companion object {
        /** Java form of copy: each set bit of mask keeps the current field instead of the argument. */
        @JvmStatic
        fun copy(
            state: GalleryState, items: List<Media>?, libraries: List<Library>?, albums: List<Album>?,
            scanning: Map<String, Int>?, lastScanned: Map<String, Long>?, indexProgress: Map<String, IndexProgress>?,
            issues: Map<String, ErrorKind>?, downloads: Int, downloading: Set<String>?, cacheRevision: Int,
            cacheEpoch: Int, theme: String?, ignoreHidden: Boolean, autoplay: Boolean, hasPermission: Boolean,
            partialAccess: Boolean, mask: Int,
        ): GalleryState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                items = if (keep(0)) state.items else items!!,
                libraries = if (keep(1)) state.libraries else libraries!!,
                albums = if (keep(2)) state.albums else albums!!,
                scanning = if (keep(3)) state.scanning else scanning!!,
                lastScanned = if (keep(4)) state.lastScanned else lastScanned!!,
                indexProgress = if (keep(5)) state.indexProgress else indexProgress!!,
                issues = if (keep(6)) state.issues else issues!!,
                downloads = if (keep(7)) state.downloads else downloads,
                downloading = if (keep(8)) state.downloading else downloading!!,
                cacheRevision = if (keep(9)) state.cacheRevision else cacheRevision,
                cacheEpoch = if (keep(10)) state.cacheEpoch else cacheEpoch,
                theme = if (keep(11)) state.theme else theme!!,
                ignoreHidden = if (keep(12)) state.ignoreHidden else ignoreHidden,
                autoplay = if (keep(13)) state.autoplay else autoplay,
                hasPermission = if (keep(14)) state.hasPermission else hasPermission,
                partialAccess = if (keep(15)) state.partialAccess else partialAccess,
            )
        }
    }
}
