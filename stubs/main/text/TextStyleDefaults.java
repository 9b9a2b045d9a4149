// Stand-in for FontWeight.SemiBold, the title weight (invented name text.TextStyleDefaults).
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleDefaults {
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();

    private TextStyleDefaults() {
    }
}
