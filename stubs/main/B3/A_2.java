// Stand-in for kotlin.collections.MapsKt (R8 name B3.A_2: S = getValue with arguments reversed, T = mapCapacity).
package B3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static Object S(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
