package app.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps clearCaches' force, silent and mutex across suspension points. The label says where to
 * resume.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public boolean force;
    public boolean silent;
    public Mutex mutex;
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public RefreshContinuation(LibraryRepository appRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        return this.repository.clearCaches(false, false, this);
    }
}
