/*
 * Starts the download as a coroutine in place on the caller's continuation, running
 * DownloadToFileCoroutine on the given scope.
 */
package app.gallery

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block FileSaveTask runs (a suspend lambda on the scope, invoked with its continuation): the
 * media's file is downloaded from source into target.
 */
class SaveFileBlock(
    private val source: CloudSource,
    private val repository: LibraryRepository,
    private val media: Media,
    private val target: File?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // target must be set by the time the block runs; a null target throws a
        // NullPointerException.
        val block: suspend () -> Any? = { DownloadToFileCoroutine(source, repository, media, target!!).invoke(scope as CoroutineScope) }
        // Returns the block's result if it finishes without suspending, or the suspension marker
        // if it suspends.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
