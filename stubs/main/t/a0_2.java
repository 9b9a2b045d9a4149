// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name t.a0_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class a0_2 {
    public static b0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return s0.H_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
