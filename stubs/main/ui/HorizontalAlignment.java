// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name ui.HorizontalAlignment, the same objects as X.e_2).
package ui;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
