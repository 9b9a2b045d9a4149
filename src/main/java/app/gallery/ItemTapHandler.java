package app.gallery;

import java.util.List;

/**
 * Handles a tap on the grid. The tile under the tap point either becomes the opened item and is
 * animated to, or is handed to the callback held in dismissState.
 */
public final class ItemTapHandler implements N3.c_2 {
    public final L.a0_2 access$scrollOffset;
    public final float access$density;
    public final L.a0_2 access$selection;
    public final TransitionScope access$pager;
    public final N3.c_2 access$onTap;
    public final L.d0_2 access$enabledState;
    public final L.a0_2 access$isBusy;
    public final c4.d_2 access$scope;
    public final L.d0_2 access$topState;
    public final L.d0_2 access$bottomState;
    public final L.a0_2 access$startState;
    public final L.a0_2 access$endState;
    public final L.a0_2 access$leftState;
    public final L.a0_2 access$rightState;
    public final L.d0_2 access$fadeState;
    public final L.e0_2 access$animSpec;
    public final L.a0_2 access$anchorState;
    public final L.a0_2 access$dismissState;

    public ItemTapHandler(L.a0_2 scrollOffset, float density, L.a0_2 selection, TransitionScope pager, N3.c_2 onTap, L.d0_2 enabledState, L.a0_2 isBusy, c4.d_2 scope, L.d0_2 topState, L.d0_2 bottomState, L.a0_2 startState, L.a0_2 endState, L.a0_2 leftState, L.a0_2 rightState, L.d0_2 fadeState, L.e0_2 animSpec, L.a0_2 anchorState, L.a0_2 dismissState) {
        this.access$scrollOffset = scrollOffset;
        this.access$density = density;
        this.access$selection = selection;
        this.access$pager = pager;
        this.access$onTap = onTap;
        this.access$enabledState = enabledState;
        this.access$isBusy = isBusy;
        this.access$scope = scope;
        this.access$topState = topState;
        this.access$bottomState = bottomState;
        this.access$startState = startState;
        this.access$endState = endState;
        this.access$leftState = leftState;
        this.access$rightState = rightState;
        this.access$fadeState = fadeState;
        this.access$animSpec = animSpec;
        this.access$anchorState = anchorState;
        this.access$dismissState = dismissState;
    }

    @Override
    public final Object b(Object obj) {
        String universalItemKey;
        GalleryTile tileMetadata;
        GalleryGrouping nayTile;
        List tileOffsets;
        Media galleryItem;
        long position = ((d0.c_2) obj).a;
        L.a0_2 scrollOffset = this.access$scrollOffset;
        float density = this.access$density;
        tileMetadata = PageListContent.findItemAt(scrollOffset, density, position);
        // Nothing happens when the hit test misses, when no section is selected, when its items
        // list is null, or when the lookup at the hit index returns null.
        if (tileMetadata != null && (nayTile = (GalleryGrouping) this.access$selection.getValue()) != null && (tileOffsets = nayTile.items) != null && (galleryItem = (Media) B3.n_2.d0(tileMetadata.index, tileOffsets)) != null) {
            // The open path needs enabledState below 50 and isBusy false. Otherwise the item goes
            // to the callback read from dismissState at tap time.
            if (this.access$enabledState.g() < 50.0f && !((Boolean) this.access$isBusy.getValue()).booleanValue()) {
                long tapPosition = ((d0.c_2) obj).a;
                // Tap pixels are divided by density before mapping, e.g. x = 300 px at density 2
                // gives 150.
                float x = d0.c_2.e(tapPosition) / density;
                float y = d0.c_2.f(tapPosition) / density;
                TransitionScope pager = this.access$pager;
                GalleryPivot xAnim = pager.hitTest(x, y);
                universalItemKey = galleryItem.key;
                // onTap receives the key before the animation starts.
                this.access$onTap.b(universalItemKey);
                PageListContent.animateToPosition(pager, this.access$scope, this.access$topState, this.access$bottomState, this.access$startState, this.access$endState, this.access$enabledState, this.access$leftState, this.access$rightState, this.access$fadeState, this.access$animSpec, this.access$anchorState, 150.0f, xAnim);
            } else {
                ((N3.c_2) this.access$dismissState.getValue()).b(galleryItem);
            }
        }
        return A3.p_2.a;
    }
}
