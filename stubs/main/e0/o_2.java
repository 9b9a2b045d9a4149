// Stand-in for ui-graphics ColorKt and RectangleShapeKt merged (R8 name e0.o_2).
package e0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class o_2 {
    public static final Q2.a_2 a = Q2.a_2.of(RectangleShapeKt.getRectangleShape());

    private o_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
