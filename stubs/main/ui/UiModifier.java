// Stand-in for androidx.compose.ui.Modifier (invented name ui.UiModifier, the same objects as X.o_2).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
