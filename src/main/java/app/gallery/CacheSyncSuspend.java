/*
 * Coroutine body that walks a list of three-field entries, each holding a Media and two ints, and
 * writes the two ints to that media's database row. It uses the same argument positions that
 * UpdateSpecSuspend fills with width and height. h builds a fresh instance through k and runs n
 * with Unit.
 */
package app.gallery;

import java.util.Iterator;
import java.util.List;

public final class CacheSyncSuspend extends G3.i_2 implements N3.e_2 {
    public final List list;
    public final LibraryRepository repository;

    public CacheSyncSuspend(List list, LibraryRepository libraryRepository, E3.d_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.repository = libraryRepository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CacheSyncSuspend) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object value) {
        // The value argument is ignored; the new instance shares the same list and repository but
        // is bound to the given continuation.
        return new CacheSyncSuspend(this.list, this.repository, completion);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        Iterator it = this.list.iterator();
        while (it.hasNext()) {
            A3.n_2 pair = (A3.n_2) it.next();
            Media mediaData = (Media) pair.h;
            int iIntValue = ((Number) pair.i).intValue();
            int iIntValue2 = ((Number) pair.j).intValue();
            // 正在扫描的来源跳过
            if (!((GalleryState) this.repository.state.getValue()).scanning.containsKey(mediaData.source)) {
                // Passes false in the slot that UpdateSpecSuspend fills with its visible flag,
                // together with the media's current cache key.
                this.repository.database.updateMediaData(mediaData.id, iIntValue, iIntValue2, false, mediaData.getCacheKey());
            }
        }
        return A3.p_2.a;
    }
}
