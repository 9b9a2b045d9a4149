/*
 * Repeats GalleryUi.Indicator with the stored flag: h passes L.d_2.Z(bits | 1), the composer and
 * flag, then returns A3.p_2.a. The constructor takes bits before flag.
 */
package app.gallery;

public final class ToggleWrapper implements N3.e_2 {
    public final boolean flag;
    public final int bits;

    public ToggleWrapper(int bits, boolean flag) {
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        GalleryUi.Indicator(L.d_2.Z(bits | 1), composer, this.flag);
        return A3.p_2.a;
    }
}
