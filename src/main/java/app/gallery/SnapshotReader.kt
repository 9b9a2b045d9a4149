/*
 * Each call reads the list state's first visible item index afresh; kind is not kept.
 */
package app.gallery

/** The snapshot read of RefreshEnabledPagesTask (kind 10): the list's first visible item index. */
class SnapshotReader(@Suppress("UNUSED_PARAMETER") kind: Int, private val listState: u.w_2) : () -> Any? {
    override fun invoke(): Any? = listState.real.firstVisibleItemIndex
}
