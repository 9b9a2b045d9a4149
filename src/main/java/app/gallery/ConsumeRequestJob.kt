package app.gallery

class ConsumeRequestJob(
    private val repository: AppRepository,
    private val request: CacheRequest
) {
    suspend fun run() {
        // send suspends until the events channel accepts the value.
        repository.events.send(request.value)
    }
}
