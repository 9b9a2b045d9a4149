// Stand-in for the boxed kotlin.Result (R8 name A3.l_2: a = exceptionOrNull).
package A3;

import kotlin.Result;

public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
