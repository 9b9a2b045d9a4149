// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (invented name layout.InsetsModifiers).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    public static X.Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return t.k0_2.a(modifier, insets);
    }
}
