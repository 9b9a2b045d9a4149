/*
 * A button callback that forwards its stored error kind and source id to
 * LibraryRepository.reportError without a media item, then returns A3.p_2.a.
 */
package actions;

import app.gallery.ErrorKind;
import app.gallery.LibraryRepository;

/** The button of the library screen's error banner: hands the source's error to the repository's recovery handler. */
public final class AlbumSyncAction implements N3.a_2 {
    public final LibraryRepository repository;
    public final ErrorKind info;
    public final String source;
    public final int kind;

    public AlbumSyncAction(LibraryRepository repository, ErrorKind info, String source, int kind) {
        this.repository = repository;
        this.info = info;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The null third argument leaves the report untied to any single item, unlike
        // StatusClickAction, which passes its media.
        this.repository.reportError(this.info, this.source, null);
        return A3.p_2.a;
    }
}
