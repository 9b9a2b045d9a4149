// Stand-in for androidx.compose.runtime.MutableState (R8 name L.a0_2); of() wraps a real state.
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface a0_2 extends MutableState<Object>, P0_2 {
    static a0_2 of(State<?> state) {
        if (state instanceof a0_2) return (a0_2) state;
        synchronized (Wrapper.wrappers) {
            WeakReference<Wrapper> ref = Wrapper.wrappers.get(state);
            Wrapper wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Wrapper(state);
                Wrapper.wrappers.put(state, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    final class Wrapper implements a0_2, runtime.MutableState {
        static final WeakHashMap<State<?>, WeakReference<Wrapper>> wrappers = new WeakHashMap<>();
        public final State<Object> state;

        Wrapper(State<?> state) {
            this.state = (State<Object>) state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        /**
         * of() accepts any State, but setValue casts it to MutableState, so a wrapper around a
         * read-only State throws ClassCastException on write, whereas a real MutableState can
         * always be set.
         */
        @Override
        public void setValue(Object value) {
            ((MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).state.equals(state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
