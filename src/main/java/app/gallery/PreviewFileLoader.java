/*
 * Finds a stored preview file for a Media item and returns it as a File, or null. n reads
 * diskCache from c3.a_2.a(repo.context).d, opens the entry for a key built from "preview:" and
 * item.key(), and takes the file at position 1 of that entry. It closes the entry before
 * returning. h runs n on a fresh copy made by k.
 */
package app.gallery;

import java.io.File;

public final class PreviewFileLoader extends G3.i_2 implements N3.e_2 {
    public final LibraryRepository repo;
    public final Media item;

    public PreviewFileLoader(LibraryRepository repo, Media item, E3.d_2 completion) {
        super(2, completion);
        this.repo = repo;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X3.v_2 coroutineScope = (X3.v_2) obj;
        PreviewFileLoader job = (PreviewFileLoader) k((E3.d_2) obj2, coroutineScope);
        return job.n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object obj) {
        return new PreviewFileLoader(repo, item, completion);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        f3.i_2 diskCache = (f3.i_2) c3.a_2.a(repo.context).d.getValue();
        // If no diskCache is available, null is returned and no lookup is made.
        if (diskCache == null) {
            return null;
        }
        f3.h_2 snapshot = diskCache.b(A.a0_2.h("preview:", item.key()));
        // If b returns null for the key, the method returns null and there is nothing to close.
        if (snapshot == null) {
            return null;
        }
        File file;
        try {
            f3.c_2 entry = snapshot.h;
            // When entry.i is set, the read fails with IllegalStateException, which then goes
            // through the catch below.
            if (entry.i) {
                throw new IllegalStateException("snapshot is closed");
            }
            // The file is read from element 1 of entry.h.c; e() on that element gives the File.
            file = ((u4.y_2) entry.h.c.get(1)).e();
        } catch (Throwable th) {
            // On any failure, snapshot and the throwable go to Y2.f_2.k before the throwable
            // propagates.
            try {
                throw th;
            } finally {
                Y2.f_2.k(snapshot, th);
            }
        }
        // The snapshot is closed before returning, so the caller gets only the File path.
        snapshot.close();
        return file;
    }
}
