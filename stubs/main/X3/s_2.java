// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (R8 name X3.s_2: h = Key).
package X3;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class s_2 {
    public static final CoroutineExceptionHandler.Key h = CoroutineExceptionHandler.Key;

    private s_2() {
    }
}
