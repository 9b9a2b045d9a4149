// Stand-in for kotlin.collections.EmptyMap (R8 name B3.x_2: h = INSTANCE, got through emptyMap()).
package B3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map h = MapsKt.emptyMap();

    private x_2() {
    }
}
