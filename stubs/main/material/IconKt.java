// Stand-in for androidx.compose.material3.IconKt.Icon for an ImageVector (invented name material.IconKt; the same as I.A_2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        I.A_2.a(new j0.e_2(icon), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
