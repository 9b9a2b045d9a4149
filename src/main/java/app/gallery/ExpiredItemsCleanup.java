/*
 * Runs as a job whose body n reads the repository's state, picks the libraries whose albumInfos
 * entry is non-null and reports isFailed(), and calls syncLibrary with each picked id. h builds a
 * fresh copy through k, runs n with Unit and returns Unit.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Re-syncs every library whose entry in the current gallery state reports a failure.
 */
public final class ExpiredItemsCleanup extends G3.i_2 implements N3.e_2 {

    public final LibraryRepository repository;

    public ExpiredItemsCleanup(LibraryRepository libraryRepository, E3.d_2 continuation) {
        super(2, continuation);
        this.repository = libraryRepository;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new ExpiredItemsCleanup(this.repository, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ExpiredItemsCleanup expiredItemsCleanup = (ExpiredItemsCleanup) k((E3.d_2) obj2, (X3.v_2) obj);
        kotlin.Unit unit = A3.p_2.a;
        expiredItemsCleanup.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        LibraryRepository libraryRepository = this.repository;
        a4.U_2 state = libraryRepository.state;
        ArrayList arrayList = new ArrayList();
        // Selection finishes before any syncLibrary call, so changes that syncing makes to state
        // cannot alter which libraries are picked. A library with no albumInfos entry is skipped.
        for (Object obj2 : (Iterable) ((GalleryState) state.getValue()).libraries) {
            Library library = (Library) obj2;
            ErrorKind issue = (ErrorKind) ((GalleryState) state.getValue()).albumInfos.get(library.id);
            if (issue != null && issue.isFailed()) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            libraryRepository.syncLibrary(((Library) it.next()).id);
        }
        return A3.p_2.a;
    }
}
