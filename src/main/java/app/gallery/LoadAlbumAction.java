package app.gallery;

public final class LoadAlbumAction implements N3.a_2, functions.ActionCallback {
    public final Library owner;
    public final GalleryState store;
    public final L.a0_2 listState;
    public final L.a0_2 pathState;
    public final L.a0_2 errorState;

    public LoadAlbumAction(
        Library owner,
        GalleryState store,
        L.a0_2 listState,
        L.a0_2 pathState,
        L.a0_2 errorState
    ) {
        this.owner = owner;
        this.store = store;
        this.listState = listState;
        this.pathState = pathState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // owner.id is read when the action runs, not when it is built.
        String id = owner.id;
        AlbumBrowserScreen.applyLibraryFilter(
            store,
            listState,
            pathState,
            errorState,
            id
        );
        return A3.p_2.a;
    }
}
