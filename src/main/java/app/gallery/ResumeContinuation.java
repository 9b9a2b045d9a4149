package app.gallery;

public final class ResumeContinuation extends G3.c_2 {
    public Object suspendArg;
    public Object result;
    public int label;
    public final LibraryRepository owner;

    public ResumeContinuation(LibraryRepository owner, G3.c_2 continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // Stores the result and sets the top bit of label while keeping the lower bits. It then
        // re-enters resolveThumbnailUri with this object.
        this.result = result;
        label |= 0x80000000;
        return owner.resolveThumbnailUri(null, this);
    }
}
