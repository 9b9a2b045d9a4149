// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (R8 name I.C_2).
package I;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class C_2 {
    private C_2() {
    }

    public static void a(b_2 colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        // Null shapes or typography set bits 2 and 4, picking MaterialTheme's defaults.
        int defaults = (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme.getScheme(), shapes, typography, content, composer, changed, defaults);
    }
}
