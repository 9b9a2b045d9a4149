/*
 * Holds a resumption point for PreviewCache.load. n stores the incoming result, sets label's
 * highest bit, then calls load again with a null argument and this object.
 */
package app.gallery;

public final class ResumeContinuation2 extends G3.c_2 {

    public final PreviewCache outer;
    public Spec spec;
    public Object savedState;
    public Object result;
    public int label;

    public ResumeContinuation2(PreviewCache outer, G3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object n(Object newResult) {
        result = newResult;
        label = label | (int) -0x80000000L;
        return PreviewCache.load(outer, null, this);
    }

}
