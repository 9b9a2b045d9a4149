// Stand-in for kotlin.coroutines.Continuation (R8 name E3.d_2).
package E3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Bridge(continuation);
    }

    final class Bridge implements d_2 {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Bridge(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
