// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name X.b_2).
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /**
     * These are wrappers, so they are not equal to the Alignment constants they wrap, unlike the
     * library's own values.
     */
    public static final g_2 h = g_2.of(Alignment.Companion.getTopStart());
    public static final g_2 i = g_2.of(Alignment.Companion.getTopCenter());
    public static final g_2 l = g_2.of(Alignment.Companion.getCenter());
    public static final g_2 o = g_2.of(Alignment.Companion.getBottomCenter());
    public static final f_2 q = f_2.of(Alignment.Companion.getTop());
    public static final f_2 r = f_2.of(Alignment.Companion.getCenterVertically());
    public static final e_2 s = e_2.of(Alignment.Companion.getStart());
    public static final e_2 t = e_2.of(Alignment.Companion.getCenterHorizontally());
    public static final e_2 u = e_2.of(Alignment.Companion.getEnd());
}
