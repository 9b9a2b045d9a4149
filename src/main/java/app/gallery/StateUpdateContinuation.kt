package app.gallery

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.StateUpdateContinuation(
    repository: MediaRepository,
    item: MediaItem,
    infoState: L.a0_2,
) {
    // The state is set only after loadInfo returns. A throw leaves it unchanged.
    infoState.setValue(repository.loadInfo(item))
}
