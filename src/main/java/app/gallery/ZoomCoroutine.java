/*
 * Coroutine body that calls a on its q.f0_2 receiver once with the negated delta. invoke binds the
 * receiver through k and then runs n.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ZoomCoroutine extends G3.i_2 implements Function2<Object, Object, Object> {

    public Object receiver;

    public final float delta;

    public ZoomCoroutine(float f, Continuation<? super ZoomCoroutine> continuation) {
        super(2, continuation);
        this.delta = f;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // receiver is set only here. That means n must run on an instance created through k, as
        // invoke does, or the call on the null receiver throws NullPointerException.
        ZoomCoroutine coroutine = new ZoomCoroutine(this.delta, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q.f0_2 state = (q.f0_2) obj;
        ZoomCoroutine coroutine = (ZoomCoroutine) k((Continuation) obj2, state);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        ((q.f0_2) this.receiver).a(-this.delta);
        return Unit.INSTANCE;
    }
}
