/*
 * Supplies eleven shared two-argument composable bodies, indexes 0 to 10, each drawing one small
 * element: a modifier-built bar filled with the theme's line color, a vector icon, a text label,
 * or nothing at all. Every branch reads the first argument as the composer and the second as a
 * Number whose two low bits decide whether drawing may be skipped. Extra static names alias the
 * same eleven objects rather than creating new ones. The tune icon is built lazily on first draw
 * and kept in the static p4.c_2.g, so later draws from any instance reuse it.
 */
package app.gallery;

public final class SettingsRowContent implements N3.e_2 {

    /**
     * The constructor argument is the branch index; index 10 and any value above it fall to the
     * default branch, which draws the a.a_2.C() icon.
     */
    public static final SettingsRowContent handleBarRow = new SettingsRowContent(0);
    public static final SettingsRowContent tuneIconRow = new SettingsRowContent(1);
    public static final SettingsRowContent emptyRow = new SettingsRowContent(2);
    public static final SettingsRowContent searchRow = new SettingsRowContent(3);
    public static final SettingsRowContent clearCacheRow = new SettingsRowContent(4);
    public static final SettingsRowContent removeAccountRow = new SettingsRowContent(5);
    public static final SettingsRowContent removeAccountInfoRow = new SettingsRowContent(6);
    public static final SettingsRowContent cloudIconRow = new SettingsRowContent(7);
    public static final SettingsRowContent chevronIconRow = new SettingsRowContent(8);
    public static final SettingsRowContent chevronIconRow2 = new SettingsRowContent(9);
    public static final SettingsRowContent infoIconRow = new SettingsRowContent(10);
    // Names the singleton holders use: instanceN is index N; the FilmSheetContent holders take
    // the cloud icon (7), the two icons after it (8, 9) and the info icon (10).
    public static final SettingsRowContent instance1 = tuneIconRow;
    public static final SettingsRowContent instance2 = emptyRow;
    public static final SettingsRowContent instance3 = searchRow;
    public static final SettingsRowContent instance4 = clearCacheRow;
    public static final SettingsRowContent instance5 = removeAccountRow;
    public static final SettingsRowContent instance6 = removeAccountInfoRow;
    public static final SettingsRowContent instance7 = cloudIconRow;
    /**
     * These four aliases are the same objects as indexes 7 to 10, so == between an alias and its
     * target is true.
     */
    public static final SettingsRowContent titleRow = cloudIconRow;
    public static final SettingsRowContent iconRow = chevronIconRow;
    public static final SettingsRowContent summaryRow = chevronIconRow2;
    public static final SettingsRowContent trailingRow = infoIconRow;
    /**
     * Final, so each instance always runs the same branch.
     */
    public final int index;

    public SettingsRowContent(int index) {
        this.index = index;
    }

    /**
     * The casts to L.p_2 and Number throw ClassCastException on wrong types; the second argument
     * must be a Number in every branch, case 2 included.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (index) {
        case 0 -> {
            // Mask 3 keeps bits 0 and 1, and skipping needs them to equal 2; for example 2 or 6
            // may skip, while 3, 1 or 0 always draw.
            final L.p_2 $composer = (L.p_2) first;
            // Skip when no argument changed and the composer allows skipping
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                // The modifier starts from X.l_2.a and goes through two
                // androidx.compose.foundation.layout calls with literal sizes, then one
                // androidx.compose.foundation call; the color is the line field of the FilmColors
                // read from AppComponents.LocalAppColors on every draw.
                t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.m(X.l_2.a, 0.0F, 10, 0.0F, 16, 5), 32, 4), ((FilmColors) $composer.k(AppComponents.LocalAppColors)).line, z.e_2.a), $composer, 0);
            }
            return A3.p_2.a;
        }
        case 1 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                // Build the "Outlined.Tune" icon once and cache it
                j0.e_2 icon = p4.c_2.g;
                // Only a draw that finds the static field null runs the builder; every later draw,
                // from any instance, reuses the stored vector.
                if (icon == null) {
                    j0.d_2 builder = new j0.d_2("Outlined.Tune", false);
                    int fillType = j0.A_2.a;
                    e0.N_2 fill = new e0.N_2(e0.s_2.b);
                    // Six groups of path calls follow, each opening with r and closing with j; the
                    // numbers are the outline's coordinates, and changing their order changes the
                    // shape drawn.
                    J1.c_2 path = new J1.c_2(5);
                    path.r(3.0F, 17.0F);
                    path.x(2.0F);
                    path.o(6.0F);
                    path.x(-2.0F);
                    path.p(3.0F, 17.0F);
                    path.j();
                    path.r(3.0F, 5.0F);
                    path.x(2.0F);
                    path.o(10.0F);
                    path.p(13.0F, 5.0F);
                    path.p(3.0F, 5.0F);
                    path.j();
                    path.r(13.0F, 21.0F);
                    path.x(-2.0F);
                    path.o(8.0F);
                    path.x(-2.0F);
                    path.o(-8.0F);
                    path.x(-2.0F);
                    path.o(-2.0F);
                    path.x(6.0F);
                    path.o(2.0F);
                    path.j();
                    path.r(7.0F, 9.0F);
                    path.x(2.0F);
                    path.p(3.0F, 11.0F);
                    path.x(2.0F);
                    path.o(4.0F);
                    path.x(2.0F);
                    path.o(2.0F);
                    path.p(9.0F, 9.0F);
                    path.p(7.0F, 9.0F);
                    path.j();
                    path.r(21.0F, 13.0F);
                    path.x(-2.0F);
                    path.p(11.0F, 11.0F);
                    path.x(2.0F);
                    path.o(10.0F);
                    path.j();
                    path.r(15.0F, 9.0F);
                    path.o(2.0F);
                    path.p(17.0F, 7.0F);
                    path.o(4.0F);
                    path.p(21.0F, 5.0F);
                    path.o(-4.0F);
                    path.p(17.0F, 3.0F);
                    path.o(-2.0F);
                    path.x(6.0F);
                    path.j();
                    // The path's h list and the fill are added to the builder before b() produces
                    // the icon.
                    j0.d_2.a(builder, path.h, fill);
                    icon = builder.b();
                    // Stored before drawing, so the next call skips the build entirely.
                    p4.c_2.g = icon;
                }
                // 48 and 12 are the same trailing values that every icon branch here passes.
                I.A_2.a(icon, null, null, 0L, $composer, 48, 12);
            }
            return A3.p_2.a;
        }
        // This body draws nothing on either path; it only lets the composer skip when allowed.
        case 2 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            }
            return A3.p_2.a;
        }
        case 3 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                // The search label and the long text in case 6 pass Q3.a_2.x(14) with 3078 and
                // 131062, while case 4 instead passes I0.k_2.m in the fifth position with 196614
                // and 131038.
                I.m1_2.b("\u641c\u7d22", null, 0L, Q3.a_2.x(14), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
            }
            return A3.p_2.a;
        }
        case 4 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u6e05\u9664\u7f13\u5b58", null, 0L, 0L, I0.k_2.m, 0L, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
            }
            return A3.p_2.a;
        }
        case 5 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u79fb\u9664\u8d26\u53f7", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            }
            return A3.p_2.a;
        }
        case 6 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                I.m1_2.b("\u540c\u65f6\u79fb\u9664\u8be5\u8d26\u53f7\u7684\u8d44\u6e90\u5e93\uff0c\u539f\u6587\u4ef6\u4e0d\u53d7\u5f71\u54cd\u3002", null, 0L, Q3.a_2.x(14), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
            }
            return A3.p_2.a;
        }
        case 7 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                // Icon branches 7 to 10 differ only in where the icon comes from (Q3.a_2.r(),
                // p4.k_2.r(), Y2.f_2.r(), a.a_2.C()), and each source is called on every
                // non-skipped draw, unlike the cached tune icon.
                I.A_2.a(Q3.a_2.r(), null, null, 0L, $composer, 48, 12);
            }
            return A3.p_2.a;
        }
        case 8 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                I.A_2.a(p4.k_2.r(), null, null, 0L, $composer, 48, 12);
            }
            return A3.p_2.a;
        }
        case 9 -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                I.A_2.a(Y2.f_2.r(), null, null, 0L, $composer, 48, 12);
            }
            return A3.p_2.a;
        }
        // Index 10 (infoIconRow, also trailingRow) and any unlisted index end here.
        default -> {
            final L.p_2 $composer = (L.p_2) first;
            if ((((Number) second).intValue() & 3) == 2 && $composer.B()) {
                $composer.P();
            } else {
                I.A_2.a(a.a_2.C(), null, null, 0L, $composer, 48, 12);
            }
            return A3.p_2.a;
        }
        }
    }
}
