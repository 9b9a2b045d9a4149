// Stand-in for kotlin.collections.CollectionsKt (R8 name B3.n_2).
package B3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static List Z(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static Object d0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object i0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Collection p0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List r0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set u0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set v0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
