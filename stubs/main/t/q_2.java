// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name t.q_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return s0.H_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
