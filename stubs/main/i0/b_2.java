// Stand-in for androidx.compose.ui.graphics.painter.Painter: holds the real painter (R8 name i0.b_2).
package i0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class b_2 {
    private static final MethodHandle DRAW;

    static {
        try {
            DRAW = MethodHandles.publicLookup().findVirtual(Painter.class, "draw-x_KDEd0",
                    MethodType.methodType(void.class, DrawScope.class, long.class, float.class, ColorFilter.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Painter painter;

    public b_2(Painter painter) {
        this.painter = painter;
    }

    public final void g(g0.d_2 scope, long size, float alpha, e0.k_2 colorFilter) {
        try {
            DRAW.invokeExact(painter, (DrawScope) scope, size, alpha, (ColorFilter) (colorFilter == null ? null : colorFilter.filter));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
