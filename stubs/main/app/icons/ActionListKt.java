// Stand-in for the caches of Icons.Outlined.Shield and Icons.Outlined.Code (material-icons-extended), which their user builds (invented name app.icons.ActionListKt).
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionListKt {
    public static ImageVector shield;
    public static ImageVector code;

    private ActionListKt() {
    }
}
