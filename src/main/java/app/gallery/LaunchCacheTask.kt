package app.gallery

suspend fun LaunchCacheTask(
    state: q.x0_2,
    offset: Float
) {
    // The offset is captured in OffsetBlock and run with the Default argument.
    state.a(o.Z_2.Default, ZoomCoroutine(offset, null))
}
