/*
 * Continuation for a suspended LibraryRepository.downloadItem call: n stores the value it is
 * resumed with, sets the sign bit of label and calls downloadItem again, passing null and this
 * object. The other public fields are not written here.
 */
package app.gallery;

public final class StateContinuation2 extends G3.c_2 {
    public Object pendingValue;
    public Object result;
    public int label;
    public final LibraryRepository repository;
    public Object savedValue;
    public g4.a_2 tracker;

    public StateContinuation2(LibraryRepository libraryRepository, G3.c_2 completion) {
        super(completion);
        this.repository = libraryRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // label keeps its low bits and gains the sign bit, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadItem(null, this);
    }
}
