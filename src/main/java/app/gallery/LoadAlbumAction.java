/*
 * Applies a library filter when run. a() hands the library's id, together with the store and the
 * section, sources and selected-ids states, to AlbumBrowserScreen.applyLibraryFilter.
 */
package app.gallery;

public final class LoadAlbumAction implements N3.a_2, functions.ActionCallback {
    public final Library library;
    /**
     * The store and the three states are only passed through, and this class writes none of them
     * itself.
     */
    public final GalleryState store;
    public final L.a0_2 sectionState;
    public final L.a0_2 sourcesState;
    public final L.a0_2 selectedIdsState;

    public LoadAlbumAction(
        Library library,
        GalleryState store,
        L.a0_2 sectionState,
        L.a0_2 sourcesState,
        L.a0_2 selectedIdsState
    ) {
        this.library = library;
        this.store = store;
        this.sectionState = sectionState;
        this.sourcesState = sourcesState;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object a() {
        // library.id is read when the action runs, not when it is built.
        String id = library.id;
        AlbumBrowserScreen.applyLibraryFilter(
            store,
            sectionState,
            sourcesState,
            selectedIdsState,
            id
        );
        return A3.p_2.a;
    }
}
