// Stand-in for androidx.compose.runtime.Updater.set and updateChangedFlags (invented name runtime.Updater).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Function2<?, ?, ?> setter, Object value) {
        L.d_2.V(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.Z(flags);
    }
}
