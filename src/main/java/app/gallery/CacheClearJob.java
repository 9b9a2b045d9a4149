package app.gallery;

/** Returns the cloud client's stored accounts (AccountStore.list()). */
public final class CacheClearJob extends G3.i_2 implements N3.e_2 {

    public final LibraryRepository repository;

    public CacheClearJob(LibraryRepository libraryRepository, E3.d_2 continuation) {
        super(2, continuation);
        this.repository = libraryRepository;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new CacheClearJob(this.repository, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CacheClearJob) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        // The result of AccountStore.list() is returned unchanged, so the caller gets that list
        // instead of Unit.
        return this.repository.cloudAccessor.cache.list();
    }
}
