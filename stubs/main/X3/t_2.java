// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (R8 name X3.t_2).
package X3;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface t_2 extends CoroutineExceptionHandler {
}
