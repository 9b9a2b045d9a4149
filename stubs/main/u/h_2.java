// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name u.h_2): `a` is its interval list.
package u;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class h_2 {
    public final LazyListIntervalContent real;
    public final Intervals a;

    public h_2(LazyListIntervalContent real) {
        this.real = real;
        this.a = new Intervals(real.getIntervals());
    }

    /** MutableIntervalList with addInterval under its R8 name. */
    public static final class Intervals {
        public final MutableIntervalList<LazyListInterval> real;

        Intervals(MutableIntervalList<LazyListInterval> real) {
            this.real = real;
        }

        public void a(int size, Object interval) {
            real.addInterval(size, interval instanceof g_2 ? ((g_2) interval).real : (LazyListInterval) interval);
        }
    }
}
