// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (R8 name X3.t_2; f = handleException, its arguments dropped by R8).
package X3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface t_2 extends CoroutineExceptionHandler {
    void f();

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        f();
    }
}
