// Stand-in for the node setter type Function2<ComposeUiNode, T, Unit> (R8 name u0.h_2); of() wraps a real setter.
package u0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
    static h_2 of(Function2<?, ?, ?> setter) {
        Function2<Object, Object, Object> real = (Function2<Object, Object, Object>) setter;
        return setter instanceof h_2 ? (h_2) setter : real::invoke;
    }
}
