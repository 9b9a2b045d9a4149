// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType (invented name vector.PathDefaults).
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class PathDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
