// Stand-in for androidx.compose.ui.Modifier (invented name X.Modifier, the same objects as X.o_2).
package X;

public interface Modifier extends o_2, ui.Modifier, ui.UiModifier {
}
