// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierRoot, the same object as X.l_2.a).
package ui;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot INSTANCE = X.l_2.a;
}
