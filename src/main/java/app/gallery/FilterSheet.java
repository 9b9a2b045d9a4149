/*
 * Lays out a filter sheet as a column. It holds a header row (title, a button built from onChange,
 * and a close action), three single-choice chip groups for filter.type, filter.source and
 * filter.download, a format heading, and format chips. f lays out the column and header through
 * the composer, then calls the static filterGroup once for each group. Click handlers are cached
 * in the composer and are rebuilt only when the values they capture change.
 */
package app.gallery;

import java.util.List;

public final class FilterSheet implements N3.f_2 {
    public final MediaFilter filter;
    public final N3.c_2 onChange;
    public final FilmColors theme;
    public final N3.a_2 onClose;
    public final List lazyItems;

    /**
     * Draws one labeled group: a title with titleSize from Q3.a_2.x(12) and theme.labelColor, then
     * a row with one OptionChip for each string in options. The chip whose position equals
     * selected is marked. Each chip's click goes through a StateUpdater2 that holds onSelect and
     * that chip's position.
     */
    public static final void filterGroup(FilmColors theme, String title, List options, int selected, N3.c_2 onSelect, L.p_2 composer) {
        composer.U(-1960017649);
        X.l_2 modifier = X.l_2.a;
        X.o_2 titlePadding = androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 20, 0.0F, 10, 5);
        long titleSize = Q3.a_2.x(12);
        I.m1_2.b(title, titlePadding, theme.labelColor, titleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
        // The row setup always follows this order: read composer.P, take composer.m(), build the
        // modifier, create the node or call h0, then set the policy, the locals, the key hash and
        // the modifier.
        t.b0_2 rowPolicy = t.a0_2.b(t.i_2.g(7), X.b_2.q, composer, 6);
        int rowKeyHash = composer.P;
        L.l0_2 rowLocals = composer.m();
        X.o_2 rowModifier = X.a_2.c(composer, modifier);
        u0.k_2.g.getClass();
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        L.d_2.V(composer, u0.j_2.f, rowPolicy);
        L.d_2.V(composer, u0.j_2.e, rowLocals);
        u0.h_2 setKeyHash = u0.j_2.g;
        // The key hash is written when composer.O is set, or when K() differs from the value read
        // earlier from composer.P.
        if (composer.O || !O3.j_2.a(composer.K(), rowKeyHash)) {
            A.a0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        L.d_2.V(composer, u0.j_2.d, rowModifier);
        composer.U(-1651758134);
        int index = 0;
        for (Object item : options) {
            int nextIndex = index + 1;
            // index only becomes negative after int overflow, which would take more than
            // Integer.MAX_VALUE options; that branch calls B3.o_2.R() and throws.
            if (index >= 0) {
                String option = (String) item;
                // With selected 1 and three options, only the second chip is marked. A selected
                // value of -1 or 3 marks no chip.
                boolean selectedOption = selected == index ? true : false;
                composer.U(-1633490746);
                boolean changed = composer.f(onSelect) | composer.d(index);
                Object cached = composer.K();
                // A new StateUpdater2 is built only when onSelect or index differs from the previous
                // pass, or when the slot still holds the L.l_2.a marker. Otherwise the object read
                // by K() is reused.
                if (changed || cached == L.l_2.a) {
                    cached = new StateUpdater2(onSelect, index);
                    composer.e0(cached);
                }
                N3.a_2 onClick = (N3.a_2) cached;
                composer.p(false);
                FilmControls.OptionChip(option, selectedOption, false, null, null, onClick, composer, 0, 28);
                index = nextIndex;

            } else {
                B3.o_2.R();
                throw null;
            }
        }
        // These three calls mirror, in reverse order, the U call before the loop, the Y() call and
        // the U call at the start of the method. Keep them paired if blocks are added or removed.
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }

    /**
     * lazyItems is read only when building the format chips. onClose is passed straight to the
     * close action and is not cached.
     */
    public FilterSheet(MediaFilter filter, N3.c_2 onChange, FilmColors theme, N3.a_2 onClose, List lazyItems) {
        this.filter = filter;
        this.onChange = onChange;
        this.theme = theme;
        this.onClose = onClose;
        this.lazyItems = lazyItems;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.s_2 sheetScope = (t.s_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        O3.j_2.e(sheetScope, "$this$FilmSheet");
        // With changed 16, 16 & 17 is 16, so if composer.B() is true only P() runs and nothing is
        // laid out. Changed 17 or 0 always leads to layout.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 columnModifier = t.b_2.i(m0.c_2.M(androidx.compose.foundation.layout.b_2.i(modifier, 24), m0.c_2.F(composer)));
            t.r_2 columnPolicy = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            u0.k_2.g.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            // This is the same node setup as in filterGroup. The header row below reuses
            // nodeFactory and the setter objects fetched here.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            L.d_2.V(composer, setPolicy, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.V(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !O3.j_2.a(composer.K(), columnKeyHash)) {
                A.a0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.V(composer, setModifier, columnMaterialized);
            X.f_2 verticalAlignment = X.b_2.r;
            t.b0_2 headerPolicy = t.a0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            L.l0_2 headerLocals = composer.m();
            X.o_2 headerModifier = X.a_2.c(composer, androidx.compose.foundation.layout.b_2.a);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, setPolicy, headerPolicy);
            L.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !O3.j_2.a(composer.K(), headerKeyHash)) {
                A.a0_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, headerModifier);
            // The header row holds, in order, this title, the button built from onChange and the
            // close IconAction. The p(true) after IconAction ends the row.
            I.m1_2.b("筛选", t.c0_2.a(), 0L, Q3.a_2.x(21), I0.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
            composer.U(5004770);
            N3.c_2 onChange = this.onChange;
            boolean resetChanged = composer.f(onChange);
            Object resetCached = composer.K();
            L.U_2 empty = L.l_2.a;
            // This handler depends only on onChange, so a new filter keeps the cached one. The
            // three group handlers below are different and also depend on filter.
            if (resetChanged || resetCached == empty) {
                resetCached = new G2.e_2(11, onChange);
                composer.e0(resetCached);
            }
            N3.a_2 onReset = (N3.a_2) resetCached;
            composer.p(false);
            GalleryUi.SheetButton(onReset, null, false, ComposableSingletons.lambda4, composer, 3072, 6);
            FilmControls.IconAction(u1.c_2.n(), "关闭筛选", false, false, onClose, composer, 48, 12);
            composer.p(true);
            // Each option's position in its list is the value compared with filter.type,
            // filter.source or filter.download. Reordering these strings changes which chip is
            // marked.
            List typeOptions = B3.o_2.N(new String[]{"全部", "照片", "视频"});
            MediaFilter filter = this.filter;
            int selectedType = filter.type;
            composer.U(-1633490746);
            // These handlers also depend on filter, so a new filter value rebuilds all three. The
            // last SizeUpdater argument (0, 1, 2) differs per group and must stay matched
            // to the group it is passed to.
            boolean typeChanged = composer.f(onChange) | composer.h(filter);
            Object typeCached = composer.K();
            if (typeChanged || typeCached == empty) {
                typeCached = new SizeUpdater(onChange, filter, 0);
                composer.e0(typeCached);
            }
            N3.c_2 onType = (N3.c_2) typeCached;
            composer.p(false);
            FilmColors theme = this.theme;
            // theme is read once and shared by all three groups and the format heading.
            filterGroup(theme, "类型", typeOptions, selectedType, onType, composer);
            List sourceOptions = B3.o_2.N(new String[]{"全部", "本地", "云端"});
            composer.U(-1633490746);
            boolean sourceChanged = composer.f(onChange) | composer.h(filter);
            Object sourceCached = composer.K();
            if (sourceChanged || sourceCached == empty) {
                sourceCached = new SizeUpdater(onChange, filter, 1);
                composer.e0(sourceCached);
            }
            N3.c_2 onSource = (N3.c_2) sourceCached;
            composer.p(false);
            filterGroup(theme, "来源", sourceOptions, filter.source, onSource, composer);
            List downloadOptions = B3.o_2.N(new String[]{"全部", "已下载", "未下载"});
            composer.U(-1633490746);
            boolean downloadChanged = composer.f(onChange) | composer.h(filter);
            Object downloadCached = composer.K();
            if (downloadChanged || downloadCached == empty) {
                downloadCached = new SizeUpdater(onChange, filter, 2);
                composer.e0(downloadCached);
            }
            N3.c_2 onDownload = (N3.c_2) downloadCached;
            composer.p(false);
            int selectedDownload = filter.download;
            filterGroup(theme, "云端原图", downloadOptions, selectedDownload, onDownload, composer);
            // Uses the same padding, text size and labelColor as the group titles in filterGroup,
            // so the format heading matches them.
            X.o_2 formatPadding = androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 20, 0.0F, 10, 5);
            long formatSize = Q3.a_2.x(12);
            I.m1_2.b("格式", formatPadding, theme.labelColor, formatSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            float spacing = 7;
            // The spacing value 7 is passed twice. SettingsSectionsContent (kind 5, the format
            // chips) receives lazyItems, filter and onChange.
            t.E_2.a(null, t.i_2.g(spacing), t.i_2.g(spacing), 0, 0, null, T.f_2.b(1201167862, new SettingsSectionsContent(lazyItems, filter, onChange, 5), composer), composer, 1573296);
            // Adds a t.b_2.b element built from b_2.d(modifier, 30) after the format chips. The
            // p(true) that follows ends the column opened at the top of the else branch.
            t.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 30));
            composer.p(true);
        }
        return A3.p_2.a;
    }
}
