// Stand-in for androidx.compose.ui.Modifier (invented name ui.Modifier, the same objects as X.o_2).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
