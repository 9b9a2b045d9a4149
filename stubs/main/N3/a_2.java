// Stand-in for kotlin.jvm.functions.Function0 (R8 name N3.a_2, invoke as a()).
package N3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, A3.c_2 {
    /**
     * a and invoke each call the other, so an implementation must override one of them; Kotlin's
     * Function0 leaves invoke abstract.
     */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
