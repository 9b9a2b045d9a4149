/*
 * a() asks the repository to rescan and returns right away; kind is stored as given.
 */
package refresh;

import app.gallery.LibraryRepository;

/** The drawer's refresh button: rescans every source. */
public final class RefreshAction implements N3.a_2, functions.ActionCallback {
    public final int kind;
    public final LibraryRepository repository;

    public RefreshAction(int kind, LibraryRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        this.repository.refresh();
        return A3.p_2.a;
    }
}
