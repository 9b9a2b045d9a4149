// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name v.O_2): `c` the states kept for reuse, by key.
package v;

import java.util.LinkedHashMap;
import java.util.Map;

public final class O_2 {
    public final Map<Object, Object> c = new LinkedHashMap<>();
}
