package app.gallery;

/**
 * Coroutine block that refreshes every source (repository.refresh()) and ends with Unit. The scope
 * passed to h is not kept.
 */
public final class RefreshSuspend extends G3.i_2 implements N3.e_2 {
    public final LibraryRepository repository;

    public RefreshSuspend(LibraryRepository libraryRepository, E3.d_2 continuation) {
        super(2, continuation);
        this.repository = libraryRepository;
    }

    @Override // N3.e_2
    public final Object h(Object obj, Object obj2) {
        // A fresh copy bound to the continuation is created and run immediately.
        return ((RefreshSuspend) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override // G3.i_2
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new RefreshSuspend(this.repository, continuation);
    }

    @Override // G3.i_2
    public final Object n(Object obj) {
        a.a_2.R(obj);
        this.repository.refresh();
        return A3.p_2.a;
    }
}
