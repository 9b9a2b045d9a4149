/*
 * For a ready video, copies the player's position, duration and playing flag into Compose state
 * every 250 ms until the coroutine is cancelled.
 */
package app.gallery

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun pollPlaybackProgress(isVideo: Boolean, isReady: Boolean, player: ExoPlayer, item: Media, position: MutableLongState, duration: MutableLongState, isPlaying: MutableState<Boolean>) {
    if (!isVideo || !isReady) return
    while (true) {
        position.longValue = player.currentPosition.coerceAtLeast(0L)
        // An unknown or nonpositive duration falls back to the item's, which is at least 1.
        duration.longValue = player.duration.takeIf { it > 0L } ?: item.duration.coerceAtLeast(1L)
        isPlaying.value = player.isPlaying
        delay(250)
    }
}
