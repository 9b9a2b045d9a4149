// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierCompanion, the same object as X.l_2.a).
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = X.l_2.a;
}
