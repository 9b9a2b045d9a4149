package app.gallery;

import java.util.List;

public final class SelectionTapHandler implements N3.c_2 {
    public final int kind;
    public final L.a0_2 layoutState;
    public final float width;
    public final L.a0_2 selectionState;
    public final L.a0_2 onSelect;

    public SelectionTapHandler(L.a0_2 layoutState, float width, L.a0_2 selectionState, L.a0_2 onSelect, int kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.width = width;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(final Object input) {
        // Both kinds run the same steps. A tap does nothing when no tile lies at the offset, when
        // nothing is selected, when the selection has no items, or when the lookup by tile index
        // gives null. onSelect is read at tap time, so the current callback is used.
        final d0.c_2 tap = (d0.c_2) input;
        switch (this.kind) {
            case 0:
                long tapOffset = tap.a;
                final GalleryTile gridItemAt = PageListContent.findItemAt(this.layoutState, this.width, tapOffset);
                if (gridItemAt != null) {
                    final GalleryGrouping selectedItem = (GalleryGrouping)this.selectionState.getValue();
                    if (selectedItem != null) {
                        final List items = selectedItem.items;
                        if (items != null) {
                            final Media media = (Media)B3.n_2.d0(gridItemAt.index, (List)items);
                            if (media != null) {
                                ((N3.c_2)this.onSelect.getValue()).b(media);
                            }
                        }
                    }
                }
                return A3.p_2.a;
            default:
                tapOffset = tap.a;
                final GalleryTile gridItemAt2 = PageListContent.findItemAt(this.layoutState, this.width, tapOffset);
                if (gridItemAt2 != null) {
                    final GalleryGrouping selectedItem2 = (GalleryGrouping)this.selectionState.getValue();
                    if (selectedItem2 != null) {
                        final List items2 = selectedItem2.items;
                        if (items2 != null) {
                            final Media media2 = (Media)B3.n_2.d0(gridItemAt2.index, (List)items2);
                            if (media2 != null) {
                                ((N3.c_2)this.onSelect.getValue()).b(media2);
                            }
                        }
                    }
                }
                return A3.p_2.a;
        }
    }
}
