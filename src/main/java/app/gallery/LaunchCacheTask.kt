package app.gallery

suspend fun LaunchCacheTask(
    state: q.x0_2,
    offset: Float
) {
    // The offset is captured in ZoomCoroutine and run as a scroll at MutatePriority.Default.
    state.a(o.Z_2.Default, ZoomCoroutine(offset, null))
}
