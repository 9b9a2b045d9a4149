// Stand-in for Icons.Outlined.FavoriteBorder and the cache of Icons.Outlined.VisibilityOff, which its user builds (invented name icons.OutlinedIcons).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import vector.VectorIcon;

public final class OutlinedIcons {
    public static VectorIcon visibilityOffIcon;

    private OutlinedIcons() {
    }

    public static VectorIcon favoriteIcon() {
        return new VectorIcon(FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE));
    }
}
