// Stand-in for kotlin.collections.CollectionsKt (R8 name B3.o_2).
package B3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int M(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List N(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }
}
