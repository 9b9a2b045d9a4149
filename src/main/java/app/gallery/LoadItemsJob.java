/*
 * Wraps one call to repo.findCachedFile for item as a job. h gets a fresh copy from k with the
 * given completion, runs n on it and returns n's result. The scope argument k receives is not
 * stored.
 */
package app.gallery;

public final class LoadItemsJob extends G3.i_2 implements N3.e_2 {
    public final LibraryRepository repo;
    public final Media item;
    public LoadItemsJob(LibraryRepository repo, Media item, E3.d_2 completion) {
        super(2, completion);
        this.repo = repo;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X3.v_2 coroutineScope = (X3.v_2) obj;
        LoadItemsJob job = (LoadItemsJob) k((E3.d_2) obj2, coroutineScope);
        return job.n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object obj) {
        LoadItemsJob job = new LoadItemsJob(repo, item, completion);
        return job;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        // The value from findCachedFile is returned as the job's result without change.
        return repo.findCachedFile(item);
    }
}
