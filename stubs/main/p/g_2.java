// Stand-in for androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt (R8 name p.g_2).
package p;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.runtime.Composer;

public final class g_2 {
    /** rememberSnapFlingBehavior(state) with the default snap position. */
    public static r.i_2 l(u.w_2 state, Composer composer) {
        return r.i_2.of(LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(state.real, null, composer, 0, 2));
    }
}
