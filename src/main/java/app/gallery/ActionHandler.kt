/*
 * Runs media actions on a screen-owned coroutine scope. launchCoroutine and its aliases f and
 * launchAction all pass the block to X3.x_2.r together with that scope. g and renameItem launch
 * the block as a child, wait for it, and then resync the item's source, while submit runs an
 * ActionJob. The companion's tests decide which items may be rotated.
 */
package app.gallery

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's actions on media: runs action coroutines on the screen's scope, scans the
 * source an action changed, shows short messages (showMessage) and starts system confirmations
 * (intentSenderLauncher).
 */
class ActionHandler(
    @JvmField val activity: Activity,
    @JvmField val repository: LibraryRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val showMessage: N3.c_2,
    @JvmField val intentSenderLauncher: Any?,
) {
    /** Starts a coroutine body (a suspend lambda taking the scope) on the screen's scope. */
    fun launchCoroutine(block: Function2<*, *, *>): X3.f0_2 = X3.x_2.r(scope, null, null, block, 3)

    /**
     * An alias of launchCoroutine; f, launchAction and launchCoroutine start the same kind of job.
     */
    fun f(block: Function2<*, *, *>): X3.f0_2 = launchCoroutine(block)

    fun launchAction(block: Function2<*, *, *>): X3.f0_2 = launchCoroutine(block)

    /** Runs the action, then scans the item's source again so the change shows. */
    @Suppress("UNCHECKED_CAST")
    fun g(media: Media, block: Function2<*, *, *>) = scope.launch {
        // join makes the resync wait until the action has ended; if the action throws, the child's
        // failure cancels this parent coroutine, so syncLibrary does not run.
        launch(block = block as suspend CoroutineScope.() -> Unit).join()
        repository.syncLibrary(media.source)
    }

    fun renameItem(media: Media, task: Function2<*, *, *>) = g(media, task)

    /** Runs a recovery job for one media on the screen's scope. */
    fun submit(job: ActionJob) = scope.launch { job.run() }

    companion object {
        /** Only local JPEG files can be rotated: the turn is written to their EXIF orientation. */
        @JvmStatic
        fun b(media: Media): Boolean = !media.isCloud && media.mime == "image/jpeg"

        /**
         * The same test as b under a readable name; example: a local "image/jpeg" item passes,
         * while "image/png", any cloud item or a mime of "image/JPEG" fails the exact comparison.
         */
        @JvmStatic
        fun canRotate(media: Media): Boolean = b(media)

        /**
         * The suspend function whose saved frame (activity, text) MainActivityContinuation holds.
         * Nothing calls it and no file says what it did, so it is only the join that frame
         * resumes into: it finishes with Unit.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
        suspend fun a(handler: ActionHandler, activity: com.filmbox.app.MainActivity?): Any? = Unit
    }
}
