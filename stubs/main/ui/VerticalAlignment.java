// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name ui.VerticalAlignment, the same objects as X.f_2).
package ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
