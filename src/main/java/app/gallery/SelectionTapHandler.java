package app.gallery;

import java.util.List;

public final class SelectionTapHandler implements N3.c_2 {
    public final int kind;
    public final L.a0_2 layoutState;
    public final float scale;
    public final L.a0_2 groupingState;
    public final L.a0_2 onSelect;

    public SelectionTapHandler(L.a0_2 layoutState, float scale, L.a0_2 groupingState, L.a0_2 onSelect, int kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.scale = scale;
        this.groupingState = groupingState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(final Object input) {
        // Both kinds run the same steps. A tap does nothing when no tile lies at the offset, when
        // there is no grouping, when the grouping has no items, or when the lookup by tile index
        // gives null. onSelect is read at tap time, so the current callback is used.
        final d0.c_2 tap = (d0.c_2) input;
        switch (this.kind) {
            case 0:
                long tapOffset = tap.a;
                final GalleryTile gridItemAt = PageListContent.findItemAt(this.layoutState, this.scale, tapOffset);
                if (gridItemAt != null) {
                    final GalleryGrouping grouping = (GalleryGrouping)this.groupingState.getValue();
                    if (grouping != null) {
                        final List items = grouping.items;
                        if (items != null) {
                            final Media media = (Media)B3.n_2.d0(gridItemAt.index, items);
                            if (media != null) {
                                ((N3.c_2)this.onSelect.getValue()).b(media);
                            }
                        }
                    }
                }
                return A3.p_2.a;
            default:
                tapOffset = tap.a;
                final GalleryTile gridItemAt2 = PageListContent.findItemAt(this.layoutState, this.scale, tapOffset);
                if (gridItemAt2 != null) {
                    final GalleryGrouping grouping2 = (GalleryGrouping)this.groupingState.getValue();
                    if (grouping2 != null) {
                        final List items2 = grouping2.items;
                        if (items2 != null) {
                            final Media media2 = (Media)B3.n_2.d0(gridItemAt2.index, items2);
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
