/*
 * Wraps one media item with its handler; run suspends until the repository has synced that item's
 * source again.
 */
package app.gallery

/**
 * The recovery action for one failed media: its source is synced again, so the item is read
 * anew once the cause is dealt with.
 */
class ActionJob(
    @JvmField val handler: ActionHandler,
    @JvmField val media: Media,
) {
    suspend fun run() {
        handler.repository.syncLibrary(media.source)
    }
}
