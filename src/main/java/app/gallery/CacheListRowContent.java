/*
 * Adds the contents of a lazy row: given the row scope, it adds one block of items sized to the
 * list, with a per-index key lambda, a per-index content-type lambda and an item-content object.
 * All eighteen constructor values sit unchanged in final fields and are forwarded together to
 * ItemListContent, which does the per-item rendering. Nothing here is mutated, so each call adds
 * items from the same list reference it was built with.
 */
package app.gallery;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheListRowContent implements N3.c_2 {
    public final Set selectedIds;
    public final Map sizeMap;
    public final float padding;
    public final float spacing;
    public final boolean canDownload;
    public final L.e0_2 selectionState;
    public final LibraryRepository listState;
    public final L.a0_2 dragState;
    public final L.a0_2 fileUpdate;
    public final L.a0_2 downloadedFile;
    public final Media downloadItem;
    public final N3.c_2 onItemClick;
    public final N3.c_2 onItemLongClick;
    public final N3.c_2 onItemDrop;
    public final List items;
    public final boolean showActions;
    public final boolean disabled;
    public final boolean enabled;

    /**
     * Stores every argument as given; the parameter order differs from the field declaration
     * order, so callers must follow this signature rather than the field list.
     */
    public CacheListRowContent(List items, Map sizeMap, float spacing, float padding, boolean showActions, boolean disabled, LibraryRepository listState, boolean enabled, N3.c_2 onItemClick, N3.c_2 onItemLongClick, N3.c_2 onItemDrop, Set selectedIds, boolean canDownload, Media downloadItem, L.a0_2 fileUpdate, L.e0_2 selectionState, L.a0_2 dragState, L.a0_2 downloadedFile) {
        this.items = items;
        this.sizeMap = sizeMap;
        this.spacing = spacing;
        this.padding = padding;
        this.showActions = showActions;
        this.disabled = disabled;
        this.listState = listState;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDrop = onItemDrop;
        this.selectedIds = selectedIds;
        this.canDownload = canDownload;
        this.downloadItem = downloadItem;
        this.fileUpdate = fileUpdate;
        this.selectionState = selectionState;
        this.dragState = dragState;
        this.downloadedFile = downloadedFile;
    }

    /**
     * The argument must be the row scope; the cast throws ClassCastException for any other type.
     */
    @Override
    public final Object b(Object obj) {
        u.h_2 lazyRow = (u.h_2) obj;
        O3.j_2.e(lazyRow, "$this$LazyRow");
        // Built from the constant 10 and used only as an input to the key lambda below.
        E3.b_2 itemKey = new E3.b_2(10);
        List itemList = this.items;
        // The count is read from the list at call time, so an empty list adds a block of 0 items.
        int count = itemList.size();
        // Key and content type are looked up by item index
        SwitchLambda key = new SwitchLambda(0, itemKey, itemList);
        // Both lambdas receive the same list reference that supplies the count, so keys and
        // content types are looked up in the list that was counted.
        ListIndexAction contentType = new ListIndexAction(1, itemList);
        // Fields are copied to locals and passed in exactly this class's constructor order;
        // several share a type (three N3.c_2 callbacks, four L.a0_2 holders, three booleans), so a
        // swap would compile but wire the wrong value.
        List items = this.items;
        Map sizeMap = this.sizeMap;
        float spacing = this.spacing;
        float padding = this.padding;
        boolean showActions = this.showActions;
        boolean disabled = this.disabled;
        LibraryRepository listState = this.listState;
        boolean enabled = this.enabled;
        N3.c_2 onItemClick = this.onItemClick;
        N3.c_2 onItemLongClick = this.onItemLongClick;
        N3.c_2 onItemDrop = this.onItemDrop;
        Set selectedIds = this.selectedIds;
        boolean canDownload = this.canDownload;
        Media downloadItem = this.downloadItem;
        L.a0_2 fileUpdate = this.fileUpdate;
        L.e0_2 selectionState = this.selectionState;
        L.a0_2 dragState = this.dragState;
        L.a0_2 downloadedFile = this.downloadedFile;
        ItemListContent itemListContent = new ItemListContent(items, sizeMap, spacing, padding, showActions, disabled, listState, enabled, onItemClick, onItemLongClick, onItemDrop, selectedIds, canDownload, downloadItem, fileUpdate, selectionState, dragState, downloadedFile);
        T.a_2 itemContent = new T.a_2(-1091073711, itemListContent, true);
        // A single call covers all count items; key, contentType and itemContent are grouped into
        // one u.g_2 entry.
        lazyRow.a.a(count, new u.g_2(key, contentType, itemContent));
        // Every method in these files returns this same A3.p_2.a value when it finishes.
        return A3.p_2.a;
    }
}
