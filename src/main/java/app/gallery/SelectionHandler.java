/*
 * b turns selection mode on and adds the pressed item's id to the selected set. kind is stored,
 * but b never reads it.
 */
package app.gallery;

import java.util.LinkedHashSet;
import java.util.Set;

/** A long press on an item of the stream (kind 1) or the grid (kind 2): starts selection mode with the item selected. */
public final class SelectionHandler implements N3.c_2 {
    public final L.a0_2 selectionMode;
    public final L.a0_2 selectedIds;
    public final int kind;

    public SelectionHandler(L.a0_2 selectionMode, L.a0_2 selectedIds, int kind) {
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object b(Object media) {
        this.selectionMode.setValue(Boolean.TRUE);
        // A new set is built and stored instead of changing the old one in place. It keeps
        // insertion order, and an id that is already selected leaves the contents as they were.
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        ids.add(((Media) media).id);
        this.selectedIds.setValue(ids);
        return A3.p_2.a;
    }
}
