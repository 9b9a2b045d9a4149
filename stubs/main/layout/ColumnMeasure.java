// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name layout.ColumnMeasure).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnMeasure {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return (ColumnMeasurePolicy) t.q_2.a(arrangement, alignment, composer, changed);
    }
}
