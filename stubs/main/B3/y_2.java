// Stand-in for kotlin.collections.EmptySet (R8 name B3.y_2: h = INSTANCE).
package B3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    public static final Set h = SetsKt.emptySet();

    private y_2() {
    }
}
