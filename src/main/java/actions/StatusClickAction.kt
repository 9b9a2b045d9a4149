/*
 * A click callback that reports one media item's status to the repository, together with the
 * item's source and the item itself, and then returns Unit.
 */
package actions

import app.gallery.ErrorKind
import app.gallery.LibraryRepository
import app.gallery.Media

/**
 * Click on the status card of a media page (ImageCardContent, kind 13): reports the item's status
 * as a recovery request, whose handler runs the status's action (retry, sign in, …).
 */
class StatusClickAction(
    private val repository: LibraryRepository,
    private val status: ErrorKind,
    private val media: Media,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : N3.a_2 {
    override fun a(): Any? {
        // Unlike the banner's report, this passes the item itself, so the handler can act on that
        // one media.
        repository.reportError(status, media.source, media)
        return Unit
    }
}
