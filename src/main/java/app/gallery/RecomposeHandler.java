/*
 * Two-argument callback that calls AlbumBrowserScreen.showSelectionActions again with the list,
 * handler, repository, four callbacks and title stored at construction, plus the composer given as
 * the first argument. The second argument is only unboxed. Both switch branches make the identical
 * call, so the variant does not change behaviour.
 */
package app.gallery;

import java.util.List;

public final class RecomposeHandler implements N3.e_2 {

    public final int variant;
    public final List items;
    public final ActionHandler logger;
    public final LibraryRepository repository;
    public final N3.a_2 onDismiss;
    public final N3.c_2 onSelect;
    public final N3.c_2 onOpen;
    public final N3.c_2 onAction;
    public final String title;
    public final int changed;

    public RecomposeHandler(List list, ActionHandler logger, LibraryRepository libraryRepository, N3.a_2 callback, N3.c_2 function1, N3.c_2 function12, N3.c_2 function13, String str, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.logger = logger;
        this.repository = libraryRepository;
        this.onDismiss = callback;
        this.onSelect = function1;
        this.onOpen = function12;
        this.onAction = function13;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the stored flags before L.d_2.Z; for example, 6
                // becomes 7, while 7 stays 7.
                int flags = L.d_2.Z(this.changed | 1);
                AlbumBrowserScreen.showSelectionActions(this.items, this.logger, this.repository, this.onDismiss, this.onSelect, this.onOpen, this.onAction, this.title, composer, flags);
                return A3.p_2.a;
            }
            // Every variant other than 0 makes the same call as case 0.
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int flags = L.d_2.Z(this.changed | 1);
                AlbumBrowserScreen.showSelectionActions(this.items, this.logger, this.repository, this.onDismiss, this.onSelect, this.onOpen, this.onAction, this.title, composer, flags);
                return A3.p_2.a;
            }
        }
    }
}
