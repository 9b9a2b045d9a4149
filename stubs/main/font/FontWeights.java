// Stand-in for FontWeight.SemiBold, the heading weight (invented name font.FontWeights).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight heading = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
