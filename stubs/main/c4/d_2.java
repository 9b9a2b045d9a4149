// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name c4.d_2).
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class d_2 implements X3.v_2 {
    private final ContextScope real;

    public d_2(CoroutineContext context) {
        this.real = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
