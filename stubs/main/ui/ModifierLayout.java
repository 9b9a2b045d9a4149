// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.ModifierLayout).
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierLayout {
    public static X.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.c(composer, modifier);
    }

    public static X.Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.c(composer, modifier);
    }
}
