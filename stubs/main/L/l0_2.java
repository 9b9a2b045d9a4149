// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name L.l0_2): wraps the real map.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements CompositionLocalMap, runtime.CompositionContext, runtime.LocalMap, runtime.CompositionLocalMap {
    public final CompositionLocalMap map;

    private l0_2(CompositionLocalMap map) {
        this.map = map;
    }

    public static l0_2 of(CompositionLocalMap map) {
        return map instanceof l0_2 ? (l0_2) map : new l0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
