// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (R8 name g4.c_2, a cast target only).
package g4;

import kotlinx.coroutines.CancellableContinuation;

public interface c_2 extends CancellableContinuation<kotlin.Unit> {
}
