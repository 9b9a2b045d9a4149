// Stand-in for kotlin.coroutines.CoroutineContext (R8 name E3.i_2).
package E3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
}
