/*
 * Adapts AlbumBrowserScreen.ActionButton to a two-argument callable. h casts its first argument to
 * L.p_2, passes the stored label, visibility and click callback with flags from L.d_2.Z(1), then
 * returns A3.p_2.a.
 */
package app.gallery;

public final class ContentWrapper implements N3.e_2 {
    public final String label;
    public final boolean isVisible;
    public final N3.a_2 onClick;

    public ContentWrapper(String label, boolean isVisible, N3.a_2 onClick, int mask) {
        this.label = label;
        this.isVisible = isVisible;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int flags = L.d_2.Z(1);
        AlbumBrowserScreen.ActionButton(this.label, this.isVisible, this.onClick, composer, flags);
        return A3.p_2.a;
    }
}
