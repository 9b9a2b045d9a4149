/*
 * Maps a list of Media to their ids and returns them as a HashSet. h builds a fresh instance bound
 * to the given continuation through k and then runs its n, where the work happens.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class IdSetCollector extends G3.i_2 implements N3.e_2 {

    public final List items;

    public IdSetCollector(List list, E3.d_2 continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((IdSetCollector) k((E3.d_2) continuation, scope)).n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object value) {
        return new IdSetCollector(this.items, continuation);
    }

    // Collects the ids of the media items into a HashSet.
    @Override
    public final Object n(Object e) {
        a.a_2.R(e);
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList(B3.p_2.S(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every element must be a Media, or the cast throws. Duplicate ids collapse into one
            // set entry, and an empty list gives an empty set.
            arrayList.add(((Media) it.next()).id);
        }
        HashSet hashSet = new HashSet(B3.A_2.T(B3.p_2.S(arrayList, 12)));
        B3.n_2.p0(arrayList, hashSet);
        return hashSet;
    }
}
