// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.ModifierMaterializer).
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static X.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.c(composer, modifier);
    }
}
