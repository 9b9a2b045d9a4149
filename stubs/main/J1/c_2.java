// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name J1.c_2).
package J1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class c_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> h = builder.getNodes();

    public c_2(int unused) {
    }

    public void j() {
        builder.close();
    }

    public void r(float x, float y) {
        builder.moveTo(x, y);
    }

    public void p(float x, float y) {
        builder.lineTo(x, y);
    }

    public void q(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void n(float x) {
        builder.horizontalLineTo(x);
    }

    public void o(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void w(float y) {
        builder.verticalLineTo(y);
    }

    public void x(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void s(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
