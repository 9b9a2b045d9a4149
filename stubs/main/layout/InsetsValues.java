// Stand-in for androidx.compose.foundation.layout.WindowInsets (invented name layout.InsetsValues, the same objects as t.f0_2).
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public interface InsetsValues extends WindowInsets {
}
