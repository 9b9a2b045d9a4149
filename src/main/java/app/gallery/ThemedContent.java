package app.gallery;

/**
 * Wraps content in a colour scheme whose key slots come from FilmColors. isDark only picks the
 * base scheme that fills every remaining slot.
 */
public final class ThemedContent implements N3.e_2 {
    public final boolean isDark;
    public final FilmColors colors;
    public final T.a_2 content;

    public ThemedContent(boolean isDark, FilmColors colors, T.a_2 content) {
        super(); this.isDark = isDark; this.colors = colors; this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Base Material scheme; the app colours are laid over it below
            I.b_2 baseScheme;
            // The dark base is assembled field by field from K.a_2. The light base comes from
            // I.d_2.c(), so the two bases can differ in any slot the overlay below leaves alone.
            if (this.isDark) {
                L.Q0_2 schemeLocal = I.d_2.a;
                baseScheme = new I.b_2(K.a_2.t, K.a_2.j, K.a_2.u, K.a_2.k, K.a_2.e, K.a_2.w, K.a_2.l, K.a_2.x,
                        K.a_2.m, K.a_2.H, K.a_2.p, K.a_2.I, K.a_2.q, K.a_2.a, K.a_2.g, K.a_2.y, K.a_2.n, K.a_2.G,
                        K.a_2.o, K.a_2.t, K.a_2.f, K.a_2.d, K.a_2.b, K.a_2.h, K.a_2.c, K.a_2.i, K.a_2.r, K.a_2.s,
                        K.a_2.v, K.a_2.z, K.a_2.F, K.a_2.A, K.a_2.B, K.a_2.C, K.a_2.D, K.a_2.E);
            } else {
                baseScheme = I.d_2.c();
            }
            FilmColors colors = this.colors;
            // Only seven positions take app colours: accent first, then background, content,
            // surface, content again, border and surfaceHigh. Position 2 is fixed white (e0.s_2.c)
            // and every other position copies baseScheme, so the argument order must match the
            // I.b_2 constructor exactly.
            I.C_2.a(new I.b_2(colors.accent, e0.s_2.c, baseScheme.c, baseScheme.d, baseScheme.e, baseScheme.f,
                    baseScheme.g, baseScheme.h, baseScheme.i, baseScheme.j, baseScheme.k, baseScheme.l, baseScheme.m,
                    colors.background, colors.content, colors.surface, colors.content, baseScheme.r, baseScheme.s,
                    baseScheme.t, baseScheme.u, baseScheme.v, baseScheme.w, baseScheme.x, baseScheme.y, baseScheme.z,
                    colors.border, baseScheme.B, baseScheme.C, baseScheme.D, baseScheme.E, colors.surfaceHigh,
                    baseScheme.G, baseScheme.H, baseScheme.I, baseScheme.J), null, null, this.content, composer, 0);
        }
        return A3.p_2.a;
    }
}
