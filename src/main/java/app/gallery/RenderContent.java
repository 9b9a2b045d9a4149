/*
 * Adapts two calls to the two-argument N3.e_2 shape, with kindIndex fixed by the constructor. Kind
 * 0 takes a new scale, stores it in widthState and forwards heightState's current value with the
 * stored states to AlbumBrowserScreen.layoutItem. Kind 1 takes a composer and renders
 * AlbumBrowserScreen.PhotoLibraryContent from the stored values. The nine Object fields carry
 * different types per kind, and each branch casts them back to what its constructor stored.
 */
package app.gallery;

public final class RenderContent implements N3.e_2 {
    public final int kindIndex;
    /**
     * In kind 1, widthState, heightState and label are Strings, slot is a MediaFilter, and the
     * four action fields are N3.a_2 values. In kind 0 they are L.d0_2, L.a0_2 and L.e0_2 states
     * beside a GalleryPivot and a TransitionScope.
     */
    public final Object owner, widthState, heightState, action,
        secondAction, slot, label, thirdAction, fourthAction;

    public RenderContent(
        GalleryPivot owner,
        L.d0_2 widthState,
        L.d0_2 heightState,
        TransitionScope action,
        L.a0_2 secondAction,
        L.d0_2 slot,
        L.d0_2 label,
        L.a0_2 thirdAction,
        L.e0_2 fourthAction
    ) {
        // Kind 0: a() treats its first argument as the new scale and only casts its second to
        // Float.
        kindIndex = 0;
        this.owner = owner;
        this.widthState = widthState;
        this.heightState = heightState;
        this.action = action;
        this.secondAction = secondAction;
        this.slot = slot;
        this.label = label;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    public RenderContent(
        GalleryState owner,
        String widthState,
        String heightState,
        MediaFilter slot,
        String label,
        N3.a_2 action,
        N3.a_2 secondAction,
        N3.a_2 thirdAction,
        N3.a_2 fourthAction,
        int mask
    ) {
        // Kind 1: a() treats its first argument as the composer and only casts its second to
        // Integer.
        kindIndex = 1;
        this.owner = owner;
        this.widthState = widthState;
        this.heightState = heightState;
        this.slot = slot;
        this.label = label;
        this.action = action;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kindIndex) {
            case 0: {
                float value = (Float) o;
                ((Float) o1).getClass();
                L.d0_2 widthState = (L.d0_2) this.widthState;
                // widthState is layoutItem's scale state. It is written before the zoom is read and
                // layoutItem runs, so layoutItem sees the new scale.
                widthState.h(value);
                L.d0_2 heightState = (L.d0_2) this.heightState;
                // heightState is layoutItem's zoom state. The zoom is taken from it at this moment
                // and passed alongside heightState itself.
                float height = heightState.g();
                L.e0_2 fourthAction = (L.e0_2) this.fourthAction;
                GalleryPivot owner = (GalleryPivot) this.owner;
                TransitionScope action = (TransitionScope) this.action;
                L.a0_2 secondAction = (L.a0_2) this.secondAction;
                L.d0_2 slot = (L.d0_2) this.slot;
                L.d0_2 label = (L.d0_2) this.label;
                // The argument order differs from the field order. Several of the arguments share
                // a state type, so swapping two of them would still compile but would pass the
                // wrong state.
                AlbumBrowserScreen.layoutItem(
                    height,
                    secondAction,
                    (L.a0_2) this.thirdAction,
                    heightState,
                    slot,
                    label,
                    widthState,
                    fourthAction,
                    owner,
                    action
                );
                return A3.p_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) o;
                ((Integer) o1).getClass();
                // changed comes from L.d_2.Z applied to a fixed constant, independent of o1.
                int changed = L.d_2.Z(12582913);
                N3.a_2 thirdAction = (N3.a_2) this.thirdAction;
                N3.a_2 fourthAction = (N3.a_2) this.fourthAction;
                AlbumBrowserScreen.PhotoLibraryContent(
                    (GalleryState) this.owner,
                    (String) this.widthState,
                    (String) this.heightState,
                    (MediaFilter) this.slot,
                    (String) this.label,
                    (N3.a_2) this.action,
                    (N3.a_2) this.secondAction,
                    thirdAction,
                    fourthAction,
                    composer,
                    changed
                );
                return A3.p_2.a;
            }
        }
    }
}
