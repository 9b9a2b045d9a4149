/*
 * Resumption state for a suspended LibraryRepository.measureOriginal call. n stores the resumed
 * value in result, marks label, and re-enters measureOriginal with this continuation and two null
 * arguments.
 */
package app.gallery;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepoContinuation extends G3.c_2 {

    public Object result;

    public int label;

    public final LibraryRepository repository;

    public RepoContinuation(LibraryRepository libraryRepository, G3.c_2 continuation) {
        super(continuation);
        this.repository = libraryRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit of label is set before measureOriginal is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.measureOriginal(null, null, this);
        // The suspended marker is passed back unchanged, so the caller stays suspended. Any other
        // outcome is wrapped in A3.l_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new A3.l_2(outcome);
    }
}
