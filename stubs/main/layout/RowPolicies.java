// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name layout.RowPolicies).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) t.a0_2.b(arrangement, alignment, composer, changed);
    }
}
