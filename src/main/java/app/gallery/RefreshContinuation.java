package app.gallery;

import suspending.ContinuationImpl;
import sync.Mutex;

/**
 * Keeps refresh's force, silent and mutex across suspension points. The label says where to
 * resume.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public boolean force;
    public boolean silent;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AppRepository repository;

    public RefreshContinuation(AppRepository appRepository, ContinuationImpl continuationImpl) {
        this.repository = appRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        return this.repository.refresh(false, false, this);
    }
}
