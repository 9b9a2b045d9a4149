// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (invented name layout.BoxMeasure).
package layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasure {
    public static measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) t.m_2.e(alignment, propagateMinConstraints);
    }
}
