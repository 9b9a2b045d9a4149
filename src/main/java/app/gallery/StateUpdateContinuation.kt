/*
 * Loads the item's info from the repository and stores it in infoState.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.StateUpdateContinuation(
    repository: LibraryRepository,
    item: Media,
    infoState: L.a0_2,
) {
    infoState.value = repository.loadInfo(item)
}
