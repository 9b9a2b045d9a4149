package app.gallery

import androidx.compose.foundation.MutatePriority

suspend fun LaunchCacheTask(
    state: q.x0_2,
    offset: Float
) {
    // The offset is captured in ZoomCoroutine and run as a scroll at MutatePriority.Default.
    state.a(MutatePriority.Default, ZoomCoroutine(offset, null))
}
