// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name a4.g_2: i = emit).
package a4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    default Object i(Object value, E3.d_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return i(value, E3.d_2.of(continuation));
    }
}
