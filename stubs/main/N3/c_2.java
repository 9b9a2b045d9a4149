// Stand-in for kotlin.jvm.functions.Function1 (R8 name N3.c_2, invoke as b(x)).
package N3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, A3.c_2 {
    /**
     * b and invoke each call the other, so an implementation must override one; Kotlin's Function1
     * leaves invoke abstract.
     */
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
