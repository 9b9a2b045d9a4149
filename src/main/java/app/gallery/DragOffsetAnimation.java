/*
 * Runs a one-step job that moves a scroll scope by a fixed step, with the sign set by a drag
 * position. h gets a fresh copy from k, which stores the scope it is given, and then runs n on
 * that copy. n casts the field that k set, so it only works on a copy that k returned.
 */
package app.gallery;

public final class DragOffsetAnimation extends G3.i_2 implements N3.e_2 {
    public Object scrollScope;
    public final float dragAmount;
    public final float scaleFactor;
    public DragOffsetAnimation(float dragAmount, float scaleFactor, E3.d_2 completion) {
        super(2, completion);
        this.dragAmount = dragAmount;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q.f0_2 scrollScope = (q.f0_2) obj;
        DragOffsetAnimation job = (DragOffsetAnimation) k((E3.d_2) obj2, scrollScope);
        kotlin.Unit unit = A3.p_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object obj) {
        DragOffsetAnimation job = new DragOffsetAnimation(dragAmount, scaleFactor, completion);
        job.scrollScope = obj;
        return job;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        q.f0_2 scrollScope = (q.f0_2) this.scrollScope;
        // The step is negative below 48 and positive from 48 up. For example, dragAmount 30 with
        // scaleFactor 2 passes -36, and dragAmount 48 with scaleFactor 2 passes 36.
        scrollScope.a((float) (dragAmount < 48.0F ? -18 : 18) * scaleFactor);
        return A3.p_2.a;
    }
}
