/*
 * Holds a GalleryState and a kind. When h is called with a composer and a number, it calls
 * GalleryUi.GalleryScreen with that state, the composer and L.d_2.Z(1), then returns A3.p_2.a.
 * Both switch branches make the same call, so kind does not change the result.
 */
package app.gallery;

public final class ActionRunner implements N3.e_2 {
    public final int kind;
    public final GalleryState target;

    public ActionRunner(GalleryState target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = L.d_2.Z(1);
                GalleryUi.GalleryScreen(this.target, composer, changed);
                return A3.p_2.a;
            }
            default: {
                int changed = L.d_2.Z(1);
                GalleryUi.GalleryScreen(this.target, composer, changed);
                return A3.p_2.a;
            }
        }
    }
}
