// Stand-in for kotlin.ResultKt merged with foundation isSystemInDarkTheme, rememberVectorPainter and icon getters (R8 name a.a_2).
package a;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.ResultKt;

public final class a_2 {
    public static ImageVector e;

    private a_2() {
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object x(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static boolean J(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static VectorPainter Q(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    public static ImageVector B() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector C() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
