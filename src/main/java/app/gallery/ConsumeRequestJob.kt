package app.gallery

import kotlinx.coroutines.CoroutineScope

class ConsumeRequestJob(
    private val repository: LibraryRepository,
    private val account: CloudAccount,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The removed account is disconnected in the engine and its saved record is dropped.
        repository.cloudAccessor.disconnectAccount(account.id)
    }
}
