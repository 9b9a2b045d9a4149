// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType (invented name vector.FillTypes).
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class FillTypes {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private FillTypes() {
    }
}
