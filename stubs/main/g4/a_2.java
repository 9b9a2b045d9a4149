// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name g4.a_2).
package g4;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
