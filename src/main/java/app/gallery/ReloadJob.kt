package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadJob(
    private val repository: AppRepository,
    private val scope: String,
    private val selection: Set<Any>,
    private val flag: Boolean
) {
    suspend fun run() {
        // Reload runs on IO; if it throws, refresh is skipped.
        withContext(Dispatchers.IO) {
            ReloadAction(repository, scope, selection, flag).invoke()
        }
        repository.refresh()
    }
}
