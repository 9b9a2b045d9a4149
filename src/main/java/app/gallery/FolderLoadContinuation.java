/*
 * Coroutine-style step that builds a GalleryGrouping from a media list and the previous grouping.
 * h makes a fresh instance through k with the given continuation, runs n with the unit value and
 * returns what n builds. The scope argument reaches k, which does not read it.
 */
package app.gallery;

import java.util.List;

public final class FolderLoadContinuation extends G3.i_2 implements N3.e_2 {
    public final List<Media> $items;
    public final GalleryGrouping $previous;

    public FolderLoadContinuation(List<Media> list, GalleryGrouping galleryGrouping, E3.d_2 continuation) {
        super(2, continuation);
        this.$items = list;
        this.$previous = galleryGrouping;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X3.v_2 scope = (X3.v_2) obj;
        return ((FolderLoadContinuation) k((E3.d_2) obj2, scope)).n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new FolderLoadContinuation(this.$items, this.$previous, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        // The grouping is built from the list and the previous grouping captured at construction,
        // not from the object passed to n.
        return new GalleryGrouping(this.$items, this.$previous);
    }
}
