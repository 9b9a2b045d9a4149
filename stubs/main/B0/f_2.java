// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (R8 name B0.f_2): holds the real info.
package B0;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

public final class f_2 {
    public final ProgressBarRangeInfo real;

    public f_2(float current, ClosedFloatingPointRange<Float> range) {
        // The step count is always 0 here; ProgressBarRangeInfo itself takes any step count.
        real = new ProgressBarRangeInfo(current, range, 0);
    }
}
