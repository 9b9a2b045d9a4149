// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider as R8 left it for its one caller: thickness at its default (R8 name I.D_2).
package I;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class D_2 {
    private static final int THICKNESS_DEFAULT = 2;
    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private D_2() {
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            // Bit 2 is always set, so the thickness argument is ignored and
            // DividerDefaults.Thickness is drawn, unlike HorizontalDivider, which honours it.
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, THICKNESS_DEFAULT);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
