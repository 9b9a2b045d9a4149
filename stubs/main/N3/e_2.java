// Stand-in for kotlin.jvm.functions.Function2 (R8 name N3.e_2, invoke as h(x, y)).
package N3;

import kotlin.jvm.functions.Function2;

/**
 * Implementations must override h or invoke: each default calls the other, whereas Function2
 * leaves invoke abstract.
 */
public interface e_2 extends Function2<Object, Object, Object>, A3.c_2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
