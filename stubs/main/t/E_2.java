// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow with modifier, item and line limits and overflow defaulted (R8 name t.E_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class E_2 {
    /**
     * FlowRow ignores the given modifier, maxItemsInEachRow, maxLines and overflow, using its
     * defaults instead.
     */
    private static final int DEFAULTS = 1 | 8 | 16 | 32;

    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
            int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, DEFAULTS);
    }
}
