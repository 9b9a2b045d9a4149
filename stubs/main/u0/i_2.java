// Stand-in for the node factory type Function0<ComposeUiNode> (R8 name u0.i_2); of() wraps a real factory.
package u0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
    static i_2 of(Function0<?> factory) {
        return factory instanceof i_2 ? (i_2) factory : factory::invoke;
    }
}
