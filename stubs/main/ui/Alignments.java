// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignments).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final X.g_2 TopStart = X.b_2.h;
    public static final X.e_2 Start = X.b_2.s;
    public static final X.e_2 start = X.b_2.s;
    public static final X.e_2 columnAlignment = X.b_2.s;
    public static final X.f_2 top = X.b_2.q;
    public static final X.f_2 centerVertically = X.b_2.r;
    public static final X.f_2 rowAlignment = X.b_2.r;
}
