// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name j0.l_2).
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    final PathNode node;

    public l_2(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }
}
