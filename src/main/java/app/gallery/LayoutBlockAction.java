package app.gallery;

/**
 * Calls PageListContent.ValueSlider again with the captured arguments. The unusedMask constructor
 * argument is dropped, and the incoming integer is read but not used.
 */
public final class LayoutBlockAction implements N3.e_2 {
    public final T3.a_2 access$colors;
    public final X.o_2 access$modifier;
    public final float access$spacing;
    public final N3.c_2 access$onAction;
    public final int access$flags;

    public LayoutBlockAction(float spacing, N3.c_2 itemCallback, X.o_2 modifier, T3.a_2 colors, int unusedMask, int flags) {
        this.access$spacing = spacing;
        this.access$onAction = itemCallback;
        this.access$modifier = modifier;
        this.access$colors = colors;
        this.access$flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        float spacing = this.access$spacing;
        N3.c_2 clickCallback = this.access$onAction;
        X.o_2 styleUpdate = this.access$modifier;
        T3.a_2 modifierAction = this.access$colors;
        // Computed fresh on each call rather than taken from the incoming integer.
        int updatedFlags = L.d_2.Z(1);
        int size = this.access$flags;
        PageListContent.ValueSlider(spacing, clickCallback, styleUpdate, modifierAction, composer, updatedFlags, size);
        return A3.p_2.a;
    }
}
