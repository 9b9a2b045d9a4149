// Stand-in for Icons.Filled.MoreVert (invented name vectors.ViewerIcons).
package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ViewerIcons {
    private ViewerIcons() {
    }

    public static ImageVector moreIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
