package app.gallery;

import java.util.List;

/**
 * A tap on an item of the grid (kind 1) or the stream (kind 0): while selecting it toggles the item,
 * otherwise it opens the viewer on the listed items.
 */
public final class ItemClickHandler implements N3.c_2 {
    public final List items;
    public final L.a0_2 selectionMode;
    public final L.a0_2 selectedIds;
    public final L.a0_2 currentItem;
    public final L.a0_2 viewerItems;
    public final L.a0_2 viewerItemKey;
    public final int kind;

    public ItemClickHandler(List items, L.a0_2 selectionMode, L.a0_2 selectedIds, L.a0_2 currentItem, L.a0_2 viewerItems,
            L.a0_2 viewerItemKey, int kind) {
        this.items = items;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.currentItem = currentItem;
        this.viewerItems = viewerItems;
        this.viewerItemKey = viewerItemKey;
        this.kind = kind;
    }

    @Override
    public final Object b(Object media) {
        AlbumBrowserScreen.selectItem(this.items, this.selectionMode, this.selectedIds, this.currentItem, this.viewerItems,
                this.viewerItemKey, (Media) media);
        return A3.p_2.a;
    }
}
