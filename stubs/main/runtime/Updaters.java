// Stand-in for androidx.compose.runtime.Updater.set (invented name runtime.Updaters).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void set(Composer composer, Function2<?, ?, ?> setter, Object value) {
        L.d_2.V(composer, setter, value);
    }
}
