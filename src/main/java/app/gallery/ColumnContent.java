/*
 * Renders a card as a column for a composable slot: header, an 18 gap, body, another 18 gap, then
 * a row with an optional footerLeading followed by footerTrailing. The card's modifier starts from
 * layout.b_2.a, not from a caller modifier, and adds the z.e_2.a(24) shape and colors.surface;
 * both nodes are opened and filled with the same composer sequence used in AppComponents.
 */
package app.gallery;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ColumnContent implements N3.e_2 {
    public final FilmColors colors;
    public final T.a_2 header;
    public final T.a_2 body;
    public final T.a_2 footerLeading;
    public final T.a_2 footerTrailing;

    public ColumnContent(FilmColors colors,
                         T.a_2 header, T.a_2 body, T.a_2 footerLeading, T.a_2 footerTrailing) {
        super(); this.colors = colors; this.header = header; this.body = body; this.footerLeading = footerLeading; this.footerTrailing = footerTrailing;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when changed's low two bits equal 2 is composer.B() asked, and true calls
        // composer.P() in place of all four slots.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.l_2 emptyModifier = X.l_2.a;
            z.d_2 shape = z.e_2.a(24);
            X.o_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(Y2.f_2.i(androidx.compose.foundation.layout.b_2.a,
                    shape), this.colors.surface, e0.o_2.a), 22);
            t.r_2 columnMeasure = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.c(composer, cardModifier);
            u0.k_2.g.getClass();
            // nodeFactory and the u0.j_2 setters fetched for the column are reused for the nested
            // row.
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();

            u0.h_2 setMeasure = u0.j_2.f;
            L.d_2.V(composer, setMeasure, columnMeasure);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.V(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !O3.j_2.a(composer.K(), columnHash)) {
                A.a0_2.p(columnHash, composer, columnHash, setHash);
            }

            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.V(composer, setModifier, columnModifier);
            // Each slot gets changed 0, so no change bits are forwarded to header, body or
            // footerTrailing.
            Integer zero = 0;
            this.header.h(composer, zero);
            float gap = 18;
            t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(emptyModifier, gap));
            zero = 0;
            this.body.h(composer, zero);
            t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(emptyModifier, gap));
            // The footer row is aligned with X.b_2.u through HorizontalAlignElement and spaced
            // with t.i_2.g(8).
            HorizontalAlignElement horizontalAlign = new HorizontalAlignElement(X.b_2.u);
            X.f_2 verticalAlign = X.b_2.r;
            t.b0_2 rowMeasure = t.a0_2.b(t.i_2.g(8), verticalAlign, composer, 54);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.c(composer, horizontalAlign);
            composer.Y();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();

            L.d_2.V(composer, setMeasure, rowMeasure);
            L.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !O3.j_2.a(composer.K(), rowHash)) {
                A.a0_2.p(rowHash, composer, rowHash, setHash);
            }

            L.d_2.V(composer, setModifier, rowModifier);
            composer.U(-1558578094);
            T.a_2 leading = this.footerLeading;
            // footerLeading may be null and is then skipped, while footerTrailing is invoked
            // unconditionally; the composer.U and p(false) pair around it runs either way.
            if (leading != null) leading.h(composer, 0);

            composer.p(false);
            zero = 0;
            this.footerTrailing.h(composer, zero);
            // These two composer.p(true) calls match the two composer.Y() calls, the row's first
            // and the column's second.
            composer.p(true);
            composer.p(true);
        }
        return A3.p_2.a;
    }
}
