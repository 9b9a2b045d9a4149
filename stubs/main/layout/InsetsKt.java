// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (invented name layout.InsetsKt).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class InsetsKt {
    public static X.Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return t.k0_2.a(modifier, insets);
    }
}
