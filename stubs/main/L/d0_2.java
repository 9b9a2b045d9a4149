// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name L.d0_2); of() wraps a real state.
package L;

import androidx.compose.runtime.MutableFloatState;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d0_2 extends MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }

    static d0_2 of(MutableFloatState state) {
        if (state instanceof d0_2) return (d0_2) state;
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

    final class Wrapper implements d0_2 {
        static final WeakHashMap<MutableFloatState, WeakReference<Wrapper>> wrappers = new WeakHashMap<>();
        public final MutableFloatState state;

        Wrapper(MutableFloatState state) {
            this.state = state;
        }

        @Override
        public float getFloatValue() {
            return state.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            state.setFloatValue(value);
        }

        @Override
        public Float getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Float value) {
            state.setValue(value);
        }

        @Override
        public Float component1() {
            return state.component1();
        }

        @Override
        public Function1<Float, Unit> component2() {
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
