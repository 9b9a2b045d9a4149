// Stand-in for kotlin.collections.EmptyList (R8 name B3.w_2: h = INSTANCE).
package B3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List h = CollectionsKt.emptyList();

    private w_2() {
    }
}
