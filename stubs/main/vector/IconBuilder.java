// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder in the 24 dp material icon form (invented name vector.IconBuilder).
package vector;

import java.util.List;

public final class IconBuilder extends j0.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(IconBuilder builder, List nodes, graphics.SolidFill fill) {
        j0.d_2.a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(b().getVector());
    }
}
