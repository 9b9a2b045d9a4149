/*
 * Turns a two-argument call into a call to AlbumBrowserScreen.DialogSurface, passing along the
 * block, key, content, changed and flags stored at construction.
 */
package app.gallery;

public final class ContentWrapper2 implements N3.e_2 {
    public final N3.a_2 block;
    public final long key;
    public final T.a_2 content;
    public final int changed;
    public final int flags;

    public ContentWrapper2(N3.a_2 block, long key, T.a_2 content, int changed, int flags) {
        this.block = block;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The second argument must be an Integer: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        return this.invoke(((L.p_2)composer), ((int)(((Integer)changedArg))));
    }

    public final Object invoke(L.p_2 composer, int i) {
        // changed | 1 always sets the lowest bit before L.d_2.Z; for example 4 becomes 5.
        AlbumBrowserScreen.DialogSurface(this.block, this.key, this.content, composer, L.d_2.Z(this.changed | 1), this.flags);
        return A3.p_2.a;
    }
}
