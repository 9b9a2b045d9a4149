/*
 * Scans one library by key while keeping the repository's shared state in step. run marks the key
 * as scanning and clears its old problems, loads media and then applies the album update on the IO
 * dispatcher, and reloads the library. Failures are recorded per key, and the scanning entry is
 * dropped in finally whatever the outcome.
 */
package app.gallery

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class AlbumLoadCoroutine(
	private val repository: LibraryRepository,
	private val key: String,
	private val library: Library?,
) {
	suspend fun run(scope: CoroutineScope) {
		try {
			repository.state.update {
				it.copy(
					scanning = if (it.scanning.isEmpty()) mapOf(key to 0) else LinkedHashMap(it.scanning).also { map -> map[key] = 0 },
					problems = it.problems - key,
					issues = it.issues - key,
				)
			}
			val scanMedia = withContext(Dispatchers.IO) {
				LoadMediaCoroutine(key, repository, library).run()
			}
			// Stops here if the scope was cancelled during loading, so no album update is written.
			scope.coroutineContext.ensureActive()
			withContext(Dispatchers.IO) {
				AlbumUpdateCoroutine(repository, key, scanMedia).run()
			}
			if (key == "gallery") {
				repository.permissionsChanged = true
			}
			repository.reloadLibrary()
		} catch (error: CancellationException) {
			// Rethrown first, since the Exception branch below would otherwise record cancellation
			// as a failure.
			throw error
		} catch (error: SecurityException) {
			handleFailure(ErrorKind.PERMISSION)
		} catch (error: Exception) {
			// Account-backed libraries get their error classified with the network; anything else
			// without it, so a missing folder gives MISSING and an unmatched error OFFLINE.
			handleFailure(
				if (library != null && library.hasAccount()) {
					ErrorKind.classify(error, true)
				} else {
					ErrorKind.classify(error, false)
				},
			)
		} finally {
			repository.state.update {
				it.copy(scanning = it.scanning - key)
			}
		}
	}

	private fun handleFailure(kind: ErrorKind) {
		// Overwrites any earlier entries for this key with the kind's code and the kind itself.
		repository.state.update {
			it.copy(
				problems = it.problems + (key to kind.code),
				issues = it.issues + (key to kind),
			)
		}
	}
}
