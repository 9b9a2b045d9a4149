// Stand-in for TextUnitKt.getSp and Icons.Outlined.Cloud (invented name app.theme.UiTheme).
package app.theme;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class UiTheme {
    private UiTheme() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ImageVector cloudIcon() {
        return Q3.a_2.r().getVector();
    }
}
