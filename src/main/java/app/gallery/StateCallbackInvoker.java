package app.gallery;

/**
 * Calls PageListContent.PrimaryPanel for mode 0 and SecondaryPanel for any other mode with the
 * captured modifier. unusedMask is dropped and the incoming integer is ignored.
 */
public final class StateCallbackInvoker implements N3.e_2 {
    public final int mode;
    public final X.o_2 access$modifier;

    public StateCallbackInvoker(X.o_2 modifier, int unusedMask, int mode) {
        this.mode = mode;
        this.access$modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                int flags = L.d_2.Z(1);
                PageListContent.PrimaryPanel(this.access$modifier, composer, flags);
                return A3.p_2.a;
            }
            default: {
                int flags = L.d_2.Z(1);
                PageListContent.SecondaryPanel(this.access$modifier, composer, flags);
                return A3.p_2.a;
            }
        }
    }
}
