/*
 * Keeps a selected media id in step with the tiles on screen. If no tile's item has selectedId, it
 * reports through onSelect the id of the tile whose bounds centre lies closest to the view centre.
 * Tile indexes point into grouping.items, whose entries are read as Media. h makes a copy bound to
 * the new continuation through k, runs its n and returns A3.p_2.a.
 */
package app.gallery;

import java.util.Iterator;
import java.util.List;

public final class NearestItemSelector extends G3.i_2 implements N3.e_2 {
    public final boolean enabled;
    public final GalleryGrouping grouping;
    public final List tiles;
    public final L.a0_2 zoomingState;
    public final L.a0_2 draggingState;
    public final String selectedId;
    public final float viewW;
    public final float viewH;
    public final N3.c_2 onSelect;

    public NearestItemSelector(boolean enabled, GalleryGrouping grouping, List tiles,
            L.a0_2 zoomingState, L.a0_2 draggingState, String selectedId, float viewW, float viewH,
            N3.c_2 onSelect, E3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.grouping = grouping;
        this.tiles = tiles;
        this.zoomingState = zoomingState;
        this.draggingState = draggingState;
        this.selectedId = selectedId;
        this.viewW = viewW;
        this.viewH = viewH;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X3.v_2 scope = (X3.v_2) obj;
        NearestItemSelector selector = (NearestItemSelector) k((E3.d_2) obj2, scope);
        kotlin.Unit unit = A3.p_2.a;
        selector.n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        // The copy carries every captured field unchanged, so each run works on the list, ids and
        // view size given at construction.
        return new NearestItemSelector(this.enabled, this.grouping, this.tiles, this.zoomingState, this.draggingState, this.selectedId, this.viewW, this.viewH, this.onSelect, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.R(result);
        // Selection runs only when enabled and neither the zooming nor the dragging state is set.
        // A null grouping also skips it.
        if (this.enabled && !AlbumBrowserScreen.isChecked(this.zoomingState) && !AlbumBrowserScreen.isDismissed(this.draggingState)) {
            GalleryGrouping grouping = this.grouping;
            if (grouping != null) {
                List list = this.tiles;
                // Keep the current selection while its tile is still visible
                if (list == null || !list.isEmpty()) {
                    for (Object tile : list) {
                        GalleryTile galleryTile = (GalleryTile) tile;
                        // A tile matches when O3.j_2.a holds for selectedId and the id of the item
                        // at the tile's index; one match ends the run with no callback.
                        if (O3.j_2.a(((Media) grouping.items.get(galleryTile.index)).id, this.selectedId)) {
                            return A3.p_2.a;
                        }
                    }
                }
                // Otherwise pick the tile closest to the centre of the view
                Iterator it = list.iterator();
                Object best = null;
                // A single tile is chosen without measuring. With several, each tile is compared
                // by its distance from the point (bounds.centerX(), bounds.centerY()) to (viewW/2, viewH/2).
                // For example, in a 1000x800 view a point at (530, 440) is hypot(30, 40) = 50
                // away.
                if (it.hasNext()) {
                    best = it.next();
                    if (it.hasNext()) {
                        GalleryTile galleryTile2 = (GalleryTile) best;
                        float f = this.viewW;
                        float f2 = this.viewH;
                        float hypot = (float) Math.hypot(galleryTile2.bounds.centerX() - (f / 2.0f), galleryTile2.bounds.centerY() - (f2 / 2.0f));
                        do {
                            Object next = it.next();
                            GalleryTile galleryTile3 = (GalleryTile) next;
                            float hypot2 = (float) Math.hypot(galleryTile3.bounds.centerX() - (f / 2.0f), galleryTile3.bounds.centerY() - (f2 / 2.0f));
                            // Only a strictly smaller distance replaces the best, so on a tie the
                            // earlier tile in list order is kept; with two tiles both 50 away, the
                            // first wins.
                            if (Float.compare(hypot, hypot2) > 0) {
                                best = next;
                                hypot = hypot2;
                            }
                        } while (it.hasNext());
                    }
                }
                GalleryTile nearest = (GalleryTile) best;
                // best stays null only for an empty list, in which case onSelect is not called.
                if (nearest != null) {
                    String candidateId = ((Media) grouping.items.get(nearest.index)).id;

                    // candidateId cannot pass the O3.j_2.a test against selectedId here, since any
                    // tile with that id would have ended the run above.
                    this.onSelect.b(candidateId);
                }
            }
        }
        return A3.p_2.a;
    }
}
