// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder in the 24 dp material icon form (invented name vector.VectorBuilder).
package vector;

import java.util.List;

public final class VectorBuilder extends j0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, List nodes, graphics.SolidBrush fill) {
        j0.d_2.a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(b().getVector());
    }
}
