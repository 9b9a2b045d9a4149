/*
 * invoke writes the album membership in one database call.
 */
package app.gallery

/**
 * Adds the selected items to the album (add true) or takes them out of it, in the album members
 * table (ReloadJob).
 */
class ReloadAction(
    private val repository: LibraryRepository,
    private val albumId: String,
    private val selection: Set<Any>,
    private val add: Boolean,
) {
    /**
     * Every element of selection must be a String. The keys pass through filterItemKeys before the
     * write.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() = repository.database.addItemsToAlbum(albumId, repository.filterItemKeys(selection as Set<String>), add)
}
