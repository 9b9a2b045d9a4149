// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (R8 name j0.r_2).
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 {
    final PathNode node;

    public r_2(float dx, float dy) {
        node = new PathNode.RelativeMoveTo(dx, dy);
    }
}
