/*
 * Stores the arguments of one of two GalleryUi calls so h can make that call again with a
 * composer. The first constructor sets kind 0 and repeats SheetButton. The second sets kind 1 and
 * repeats TextInput. Both pass L.d_2.Z(changed | 1) as the changed value and changedBits as they
 * are.
 */
package app.gallery;

public final class RecomposeHolder implements N3.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object extra;
    public final int changed;
    public final int changedBits;

    public RecomposeHolder(N3.a_2 onClick, X.o_2 modifier, boolean flag, N3.f_2 content, int changed, int defaults) {
        this.kind = 0;
        this.primary = onClick;
        this.secondary = modifier;
        this.flag = flag;
        this.extra = content;
        this.changed = changed;
        this.changedBits = defaults;
    }

    /**
     * Here primary holds the text and secondary holds onDismiss. extra holds the String passed as
     * TextInput's third argument, even though the parameter is named onConfirm.
     */
    public RecomposeHolder(String value, N3.c_2 onDismiss, String onConfirm, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.primary = value;
        this.secondary = onDismiss;
        this.extra = onConfirm;
        this.flag = flag;
        this.changed = changed;
        this.changedBits = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any kind other than 0 takes the TextInput path, so its casts depend on the field types
        // set by the second constructor.
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0. For changed 6 this gives 7; a changed of 7 stays 7.
                int updated = L.d_2.Z(changed | 1);
                N3.f_2 content = (N3.f_2) extra;
                int bits = changedBits;
                GalleryUi.SheetButton((N3.a_2) primary, (X.o_2) secondary, flag, content, composer, updated, bits);
                return A3.p_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updated = L.d_2.Z(changed | 1);
                String title = (String) extra;
                boolean flag = this.flag;
                int bits = changedBits;
                GalleryUi.TextInput((String) primary, (N3.c_2) secondary, title, flag, composer, updated, bits);
                return A3.p_2.a;
            }
        }
    }

}
