// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name e0.k_2).
package e0;

import androidx.compose.ui.graphics.ColorFilter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k_2 {
    private static final MethodHandle TINT;

    static {
        try {
            TINT = MethodHandles.publicLookup().findVirtual(ColorFilter.Companion.class, "tint-xETnrds",
                    MethodType.methodType(ColorFilter.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ColorFilter filter;

    public k_2(long color, int blendMode, org.jetbrains.skia.ColorFilter nativeFilter) {
        try {
            // nativeFilter is ignored and a fresh tint is built, while the library class keeps the
            // filter it is given.
            filter = (ColorFilter) TINT.invokeExact(ColorFilter.Companion, color, blendMode);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
