/*
 * Clears the pan offset once the zoom is back to at most 1. h gets a fresh instance from k,
 * carrying scale and offset, and runs n on it.
 */
package app.gallery;

public final class ZoomResetCoroutine extends G3.i_2 implements N3.e_2 {
    public final float scale;
    public final L.a0_2 offset;

    public ZoomResetCoroutine(
        float scale,
        L.a0_2 offset,
        E3.d_2 completion
    ) {
        super(2, completion);
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object h(Object o, Object o1) {
        X3.v_2 context = (X3.v_2) o;
        ZoomResetCoroutine coroutine = (ZoomResetCoroutine) k(
            (E3.d_2) o1,
            context
        );
        kotlin.Unit unit = A3.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object o) {
        return new ZoomResetCoroutine(scale, offset, completion);
    }

    @Override
    public final Object n(Object o) {
        a.a_2.R(o);
        // scale is the value captured at construction, not a live read. For example, 1.0 resets
        // the offset to zero, while 1.2 leaves it unchanged.
        if (scale <= 1.0f) {
            d0.c_2 zero = new d0.c_2(0L);
            offset.setValue(zero);
        }
        return A3.p_2.a;
    }
}
