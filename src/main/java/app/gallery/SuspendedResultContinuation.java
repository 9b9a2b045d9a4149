package app.gallery;

/**
 * Resumes LibraryRepository.loadInfo with a null first argument. savedState holds the value this
 * continuation was resumed with.
 */
public final class SuspendedResultContinuation extends G3.c_2 {
    public final LibraryRepository owner;
    public int label;
    public Object pendingValue;
    public Object savedState;

    public SuspendedResultContinuation(LibraryRepository owner, G3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.savedState = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInfo(null, this);
    }
}
