// Stand-in for androidx.compose.runtime.MutableLongState (R8 name L.f0_2); of() wraps a real state.
package L;

import androidx.compose.runtime.MutableLongState;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface f0_2 extends MutableLongState {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }

    static f0_2 of(MutableLongState state) {
        if (state instanceof f0_2) return (f0_2) state;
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

    final class Wrapper implements f0_2 {
        static final WeakHashMap<MutableLongState, WeakReference<Wrapper>> wrappers = new WeakHashMap<>();
        public final MutableLongState state;

        Wrapper(MutableLongState state) {
            this.state = state;
        }

        @Override
        public long getLongValue() {
            return state.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            state.setLongValue(value);
        }

        @Override
        public Long getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Long value) {
            state.setValue(value);
        }

        @Override
        public Long component1() {
            return state.component1();
        }

        @Override
        public Function1<Long, Unit> component2() {
            return state.component2();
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
