// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name B0.o_2), as the translation copy in app.translation reads it: `g` id, `d.h` its configuration's entries.
package B0;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public final SemanticsNode real;
    public final int g;
    public final Config d;

    public o_2(SemanticsNode real) {
        this.real = real;
        this.g = real.getId();
        this.d = new Config();
        for (Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> entry : real.getConfig()) {
            d.h.put(entry.getKey(), entry.getValue());
        }
    }

    /** SemanticsConfiguration: `h` its properties by key. */
    public static final class Config {
        public final Map<Object, Object> h = new HashMap<>();
    }
}
