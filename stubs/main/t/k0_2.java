// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (R8 name t.k0_2).
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class k0_2 {
    public static X.Modifier a(Modifier modifier, WindowInsets insets) {
        return X.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
