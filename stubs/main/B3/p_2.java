// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name B3.p_2: S = collectionSizeOrDefault).
package B3;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int S(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
