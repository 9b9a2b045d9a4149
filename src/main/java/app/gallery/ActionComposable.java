/*
 * Stores the arguments for one of three AlbumBrowserScreen calls and replays that call when h runs
 * with a composer and change flags. Each constructor fixes kind. h uses kind to choose AppScreen,
 * showAlbumPicker or FilterDialog, and to cast the Object fields back to the types that call
 * needs.
 */
package app.gallery;

import java.util.List;

public final class ActionComposable implements N3.e_2 {

    /**
     * Held as Object because its type depends on kind: a LibraryRepository, a List or a
     * MediaFilter, cast back in h.
     */
    public final Object items;
    /**
     * Likewise a GalleryState, an N3.c_2 or a List, depending on kind.
     */
    public final Object state;
    public final A3.c_2 callback;
    public final N3.a_2 onAction;
    public final int kind; // 0 = LibraryRepository lambda, 1 = AlbumPicker lambda, 2 = MediaFilter lambda

    public ActionComposable(List items, N3.a_2 onAction, N3.c_2 state, N3.c_2 callback, int changedFlags) {
        this.kind = 1;
        this.items = items;
        this.onAction = onAction;
        this.state = state;
        this.callback = callback;
    }

    public ActionComposable(
        LibraryRepository repository,
        GalleryState galleryState,
        N3.a_2 selectedPhoto,
        N3.a_2 onOpenAlbum,
        int changedFlags
    ) {
        super();
        this.items = repository;
        this.state = galleryState;
        this.onAction = selectedPhoto;
        this.callback = onOpenAlbum;
        this.kind = 0;
    }

    public ActionComposable(
        MediaFilter filter,
        List entries,
        N3.c_2 galleryState,
        N3.a_2 onAction,
        int changedFlags
    ) {

        this.items = filter;
        this.state = entries;
        this.callback = galleryState;
        this.onAction = onAction;
        this.kind = 2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Kind 2 and any other value fall to the default branch, so FilterDialog is the fallback.
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = L.d_2.Z(3457);
                AlbumBrowserScreen.AppScreen((LibraryRepository) this.items, (GalleryState) this.state, this.onAction, (N3.a_2) this.callback, composer, updatedChanged);
                return A3.p_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = L.d_2.Z(49);
                AlbumBrowserScreen.showAlbumPicker((List) this.items, this.onAction, (N3.c_2) this.state, (N3.c_2) this.callback, composer, updatedChanged);
                return A3.p_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = L.d_2.Z(3457);
                AlbumBrowserScreen.FilterDialog((MediaFilter) this.items, (List) this.state, (N3.c_2) this.callback, this.onAction, composer, updatedChanged);
                return A3.p_2.a;
            }
        }
    }

}
