// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow (invented name collections.CollectionErrors).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
