// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (invented name lang.Equality).
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
