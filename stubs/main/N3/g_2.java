// Stand-in for kotlin.jvm.functions.Function4 (R8 name N3.g_2, invoke as e(w, x, y, z)).
package N3;

import kotlin.jvm.functions.Function4;

/**
 * Implementations must override e or invoke: each default calls the other, whereas Function4
 * leaves invoke abstract.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, A3.c_2 {
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
