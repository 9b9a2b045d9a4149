package app.gallery;

public final class StateContinuation extends G3.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public StateContinuation(LibraryRepository repository,
                             G3.c_2 completion) {
        super(completion); this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the suspend function's state machine
        this.label |= -2147483648;
        // Calls reload again with this continuation as the completion; reload starts a fresh call
        // and reads neither the label nor the result stored above.
        return this.repository.reload(this);
    }
}
