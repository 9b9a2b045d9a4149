// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name layout.Rows).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return (RowMeasurePolicy) t.a0_2.b(arrangement, alignment, composer, changed);
    }
}
