// Stand-in for androidx.compose.material3 ModalDrawerSheet and PermanentDrawerSheet as R8 left them, with no default mask (invented name material.DrawerSheets).
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

public final class DrawerSheets {
    private static final MethodHandle MODAL = find("ModalDrawerSheet-afqeVBk");
    private static final MethodHandle PERMANENT = find("PermanentDrawerSheet-afqeVBk");

    private DrawerSheets() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(NavigationDrawerKt.class, name, MethodType.methodType(void.class,
                    Modifier.class, Shape.class, long.class, long.class, float.class, WindowInsets.class, Function3.class,
                    Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Arguments left null, or a content colour of 0, take the real defaults. */
    private static int defaults(Modifier modifier, Shape shape, long contentColor, WindowInsets windowInsets) {
        // Callers cannot choose the default mask in this stub, unlike the library's sheets.
        // Container colour and tonal elevation are always taken as given. A content colour of 0 is
        // transparent in Compose's packing, yet here it is replaced by the default colour.
        return (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | (contentColor == 0L ? 8 : 0) | (windowInsets == null ? 32 : 0);
    }

    private static void call(MethodHandle sheet, Modifier modifier, Shape shape, long containerColor, long contentColor,
            float tonalElevation, WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        try {
            sheet.invokeExact(modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed,
                    defaults(modifier, shape, contentColor, windowInsets));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void modalDrawerSheet(Modifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        call(MODAL, modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed);
    }

    public static void drawerSheet(float tonalElevation, int changed, long containerColor, long contentColor, Composer composer,
            Function3 content, Modifier modifier, Shape shape, WindowInsets windowInsets) {
        call(PERMANENT, modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed);
    }
}
