// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name X3.v_2).
package X3;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof v_2)) {
            return new c4.d_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
