/*
 * Toggles the phone-gallery entry in the library filter: every call delegates to
 * AlbumBrowserScreen.applyLibraryFilter with the fixed id "gallery", so the shared section,
 * sources and selection states change as that function describes.
 */
package actions;

import app.gallery.AlbumBrowserScreen;
import app.gallery.GalleryState;

/** The drawer's toggle on the phone-gallery row: adds or removes "gallery" in the selected sources. */
public final class GallerySourceAction implements N3.a_2, functions.ActionCallback {
    public final GalleryState state;
    public final L.a0_2 section;
    public final L.a0_2 sources;
    public final L.a0_2 selectedIds;
    public final int kind;

    public GallerySourceAction(GalleryState state, L.a0_2 section, L.a0_2 sources, L.a0_2 selectedIds, int kind) {
        this.state = state;
        this.section = section;
        this.sources = sources;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A second call adds "gallery" back at the end of the list, so starting from ALL the
        // section stays LIBRARY instead of returning to ALL.
        AlbumBrowserScreen.applyLibraryFilter(this.state, this.section, this.sources, this.selectedIds, "gallery");
        return A3.p_2.a;
    }
}
