// Stand-in for kotlin.ResultKt merged with foundation isSystemInDarkTheme, rememberVectorPainter and icon getters (R8 name a.a_2).
package a;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.ResultKt;

public final class a_2 {
    public static j0.e_2 e;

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

    public static j0.C_2 Q(j0.e_2 image, Composer composer) {
        return new j0.C_2(VectorPainterKt.rememberVectorPainter(image.getVector(), composer, 0));
    }

    public static j0.e_2 B() {
        return new j0.e_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    public static j0.e_2 C() {
        return new j0.e_2(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
