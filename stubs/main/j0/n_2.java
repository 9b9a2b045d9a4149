// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as the icons use it: a half circle of radius 1.5 along x (R8 name j0.n_2).
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 {
    final PathNode node;

    public n_2(float dx) {
        node = new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, dx, 0.0F);
    }
}
