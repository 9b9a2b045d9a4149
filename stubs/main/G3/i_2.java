// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name G3.i_2: n = invokeSuspend, k = create with arguments reversed, h = invoke).
package G3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements E3.d_2, N3.e_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    public E3.d_2 k(E3.d_2 completion, Object value) {
        return E3.d_2.of(super.create(value, completion));
    }

    public Continuation k(Continuation completion, Object value) {
        return k(E3.d_2.of(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return k((Continuation) completion, X3.v_2.of(value));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return h(X3.v_2.of(p1), E3.d_2.of((Continuation<?>) p2));
    }
}
