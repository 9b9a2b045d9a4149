// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.VectorIcon; one type with j0.e_2, whose slots it fills.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon extends j0.e_2 {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
