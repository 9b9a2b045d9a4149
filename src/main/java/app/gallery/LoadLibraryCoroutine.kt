package app.gallery

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

private class LoadLibraryCoroutine(
	private val repository: LibraryRepository,
	private val includeGallery: Boolean,
) {
	suspend fun run(): Pair<List<Media>, List<Album>> {
		val database = repository.database
		// Libraries in state, plus "gallery" only when includeGallery is set and permissions changed.
		val allowed = repository.state.value.libraries.map { it.id }
			.plus(
				if (includeGallery && repository.permissionsChanged) {
					setOf("gallery")
				} else {
					emptyList()
				},
			)
			.toSet()
		val items = mutableListOf<Media>()
		val marks = LinkedHashMap<String, Pair<Boolean, Boolean>>()
		val albumsByMedia = LinkedHashMap<String, MutableSet<String>>()
		// These three reads happen under one database lock, so marks, members and media are read together.
		synchronized(database) {
			database.readableDatabase.rawQuery("SELECT * FROM marks", null).use { cursor ->
				while (cursor.moveToNext()) {
					// Columns are read by position: id, favorite, hidden; the pair holds hidden first.
					marks[cursor.getString(0)] = Pair(cursor.getInt(2) != 0, cursor.getInt(1) != 0)
				}
			}
			database.readableDatabase.rawQuery("SELECT media,album FROM members", null).use { cursor ->
				while (cursor.moveToNext()) {
					albumsByMedia.getOrPut(cursor.getString(0)) { LinkedHashSet() }.add(cursor.getString(1))
				}
			}
			database.readableDatabase.rawQuery("SELECT data FROM media", null).use { cursor ->
				while (cursor.moveToNext()) {
					val item = parseMedia(JSONObject(cursor.getString(0)))
					// Media from sources not in allowed are dropped; unmarked items default to
					// visible, not favorite, no albums.
					if (item.source in allowed) {
						val mark = marks[item.id]
						items.add(item.copy(hidden = mark?.first ?: false, favorite = mark?.second ?: false, albums = albumsByMedia[item.id] ?: emptySet()))
					}
				}
			}
		}
		// Applied under the repository mutex after the database lock is released.
		repository.mutex.withLock {
			repository.applyMedia(items)
		}
		val albums = synchronized(database) {
			buildList {
				// rowid order keeps albums in insertion order.
				database.readableDatabase.rawQuery("SELECT id,name FROM albums ORDER BY rowid", null).use { cursor ->
					while (cursor.moveToNext()) {
						add(Album(cursor.getString(0), cursor.getString(1)))
					}
				}
			}
		}
		return Pair(items, albums)
	}
}
