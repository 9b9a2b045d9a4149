// Stand-in for androidx.compose.runtime.MutableIntState (R8 name L.e0_2); of() wraps a real state.
package L;

import androidx.compose.runtime.MutableIntState;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface e0_2 extends MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    static e0_2 of(MutableIntState state) {
        if (state instanceof e0_2) return (e0_2) state;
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

    final class Wrapper implements e0_2 {
        static final WeakHashMap<MutableIntState, WeakReference<Wrapper>> wrappers = new WeakHashMap<>();
        public final MutableIntState state;

        Wrapper(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Integer value) {
            state.setValue(value);
        }

        @Override
        public Integer component1() {
            return state.component1();
        }

        @Override
        public Function1<Integer, Unit> component2() {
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
