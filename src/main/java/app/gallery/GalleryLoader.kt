package app.gallery

/** Loads the gallery's indexed items and albums from the databases into the state (GalleryLoadJob). */
class GalleryLoader(private val repository: LibraryRepository) {
    suspend operator fun invoke() = repository.reload()
}
