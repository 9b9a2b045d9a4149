// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and lightColorScheme() (R8 name I.d_2).
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class d_2 {
    public static final L.Q0_2 a = new L.Q0_2(ColorSchemeKt.getLocalColorScheme());

    private static final int COLORS = 36;
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[COLORS + 3];
        Arrays.fill(params, long.class);
        params[COLORS] = int.class;
        params[COLORS + 1] = int.class;
        params[COLORS + 2] = Object.class;
        try {
            LIGHT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    MethodType.methodType(ColorScheme.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** lightColorScheme() with every colour at its default. */
    public static b_2 c() {
        Object[] args = new Object[COLORS + 3];
        Arrays.fill(args, 0L);
        args[COLORS] = -1;
        args[COLORS + 1] = -1;
        args[COLORS + 2] = null;
        try {
            return new b_2((ColorScheme) LIGHT.invokeWithArguments(args));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
