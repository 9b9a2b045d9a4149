// Stand-in for Icons.Filled.Close and Icons.Outlined.Info (invented name icons.AlertDialogHost).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector infoIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
