/*
 * Handles one drag step over the grid. h finds the tile at the pointer position and passes its
 * Media item to the callback held in callbackState. When the scaled position is within 48 of
 * either end of height, it launches an AutoScrollJob on scope.
 */
package app.gallery;

import java.util.List;

public final class SwipeHandler implements N3.e_2 {
    public final float scale;
    public final float height;
    public final c4.d_2 scope;
    public final L.a0_2 windowState;
    public final L.a0_2 groupingState;
    public final L.a0_2 callbackState;
    public final q.x0_2 scroller;

    public SwipeHandler(float scale, float height, c4.d_2 scope, L.a0_2 windowState, L.a0_2 groupingState, L.a0_2 callbackState, q.x0_2 scroller) {
        this.scale = scale;
        this.height = height;
        this.scope = scope;


        this.windowState = windowState;
        this.groupingState = groupingState;
        this.callbackState = callbackState;
        this.scroller = scroller;
    }

    /**
     * The callback fires only when the hit test, grouping, items and item are all non-null. change.a()
     * always runs, even when nothing was hit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        o0.s_2 change = (o0.s_2) obj;
        d0.c_2 dragAmount = (d0.c_2) obj2;
        long position = change.c;
        float scaleLocal = scale;
        GalleryTile tile = PageListContent.findItemAt(this.windowState, scaleLocal, position);
        if (tile != null) {
            GalleryGrouping group = (GalleryGrouping) this.groupingState.getValue();
            if (group != null) {
                List items = group.items;
                if (items != null) {
                    Media item = (Media) B3.n_2.d0(tile.index, items);
                    if (item != null) {
                        N3.c_2 callback = (N3.c_2) this.callbackState.getValue();
                        callback.b(item);
                    }
                }
            }
        }
        // edge is d0.c_2.f(change.c) divided by scaleLocal. A value of 120 with scale 2.5 gives
        // exactly 48, which is not below 48, so no scroll starts at that end.
        float edge = d0.c_2.f(change.c) / scaleLocal;
        // With height 800, an edge under 48 or over 752 starts a scroll, and anything in between
        // leaves the scroller alone.
        if (edge < 48.0f || edge > height - 48) {
            // A new job is launched on every call that lands in a band, so each drag event there
            // starts its own job.
            AutoScrollJob action = new AutoScrollJob(scroller, edge, scaleLocal, null);
            X3.x_2.r(scope, null, null, action, 3);
        }
        change.a();
        return A3.p_2.a;
    }
}
