// Stand-in for SizeKt.fillMaxWidth and SpacerKt.Spacer (invented name app.compose.SpacerComposable).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposable {
    public static X.Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.b_2.c(modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }
}
