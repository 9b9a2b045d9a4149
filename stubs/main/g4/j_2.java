// Stand-in for kotlinx.coroutines.sync.Semaphore (R8 name g4.j_2, a field type only).
package g4;

import kotlinx.coroutines.sync.Semaphore;

public interface j_2 extends Semaphore {
}
