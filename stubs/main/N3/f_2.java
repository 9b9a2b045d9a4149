// Stand-in for kotlin.jvm.functions.Function3 (R8 name N3.f_2, invoke as f(x, y, z)).
package N3;

import kotlin.jvm.functions.Function3;

/**
 * Implementations must override f or invoke: each default calls the other, whereas Function3
 * leaves invoke abstract.
 */
public interface f_2 extends Function3<Object, Object, Object, Object>, A3.c_2 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
