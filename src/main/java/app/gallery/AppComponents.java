/*
 * Builds the app's small shared UI pieces on a Compose composer: two selectable chips, a drawn
 * logo and a theme wrapper, all reading one FilmColors palette from LocalAppColors. Each function
 * first fills two-bit change slots for its parameters, then either calls composer.P() or resolves
 * defaults and emits its content. Both chips keep one s.i_2 per call that feeds
 * AlbumBrowserScreen.pressScale and the click modifier, and rebuild their cached layer and
 * semantics blocks only when scale or selected changes. appTheme chooses a seven-colour palette
 * from themeMode and provides it through LocalAppColors before running its content. Each function
 * ends by giving a non-null composer.t() scope a restart object with its arguments.
 */
package app.gallery;

public abstract class AppComponents {
    /**
     * Mixed at 0.17F through e0.s_2.b as the selected background of both chips, and also passed as
     * the last FilmColors value of the light palette in appTheme.
     */
    public static final long subtleColor = e0.o_2.d(4281424895L);
    public static final L.Q0_2 LocalAppColors;

    static {
        // Built once when the class loads; appTheme supplies its own FilmColors later through
        // LocalAppColors.a(colors), and defaultColors is the only value given here.
        c3.e_2 defaultColors = new c3.e_2(15);
        LocalAppColors = new L.Q0_2(defaultColors);
    }

    public static final void choiceChip(String text, boolean selected, boolean enabled, j0.e_2 icon, X.o_2 modifier,
            N3.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        O3.j_2.e(text, "text");
        O3.j_2.e(onClick, "onClick");
        composer.W(-600436822);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a two-bit slot in changed and dirty (text 0x6, selected 0x30,
        // enabled 0x180, icon 0xc00, modifier 0x6000, onClick 0x30000); a slot is filled here only
        // when the caller left it zero, with the higher value when the composer check returns
        // true, e.g. composer.f(text) true gives 4, false gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // A defaulted parameter sets both bits of its slot (0x30 here), so it is never compared
        // through the composer.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        j0.e_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int modifierDefault = defaults & 0x10;
        X.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // onClick is tested with composer.h rather than f or g, giving 131072 or 65536 in the
        // 0x30000 slot.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of each slot; equality with 74898 (0x12492) needs
        // bit 0 clear and every slot at its lower value or both bits, e.g. text 2, selected 16 or
        // 0x30. Only then is composer.B() asked, and true leads to composer.P() instead of
        // building the chip.
        if ((0x12493 & allDirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on this branch: selected false, enabled true, no icon, and
            // the X.l_2.a modifier.
            if (selectedDefault != 0) selected = false;

            if (enabledDefault != 0) enabled = true;

            if (iconDefault != 0) iconValue = null;

            X.l_2 emptyModifier = X.l_2.a;
            if (modifierDefault != 0) modifierValue = emptyModifier;

            FilmColors colors = (FilmColors) composer.k(LocalAppColors);
            composer.U(1849434622);
            Object remembered = composer.K();
            L.U_2 emptySlot = L.l_2.a;
            // The s.i_2 is created only when composer.K() returns the L.l_2.a marker; otherwise
            // the returned object is reused, and that one instance drives both pressScale and the
            // click modifier below.
            if (remembered == emptySlot) {
                remembered = new s.i_2();
                composer.e0(remembered);
            }

            s.i_2 interactionSource = (s.i_2) remembered;
            composer.p(false);
            float scale = AlbumBrowserScreen.pressScale(interactionSource, composer);
            long targetBackground;
            // Selected chips use subtleColor through e0.s_2.b at 0.17F; unselected ones use
            // colors.surfaceHigh from the palette read above.
            if (selected) targetBackground = e0.s_2.b(0.17F, subtleColor);
            else targetBackground = colors.surfaceHigh;

            // The label "choice" keeps this value apart from iconChip's "icon" one; getValue() is
            // read when chipModifier is built.
            L.P0_2 background = m.B_2.a(targetBackground, "choice", composer);
            composer.U(5004770);
            boolean scaleChanged = composer.c(scale);
            Object layerBlock = composer.K();
            // The ScaleLayerBlock is rebuilt when composer.c(scale) returns true or nothing is
            // stored yet; its second argument 1 differs from iconChip's 2.
            if (scaleChanged || layerBlock == emptySlot) {
                layerBlock = new ScaleLayerBlock(scale, 1);
                composer.e0(layerBlock);
            }

            N3.c_2 scaleLayer = (N3.c_2) layerBlock;
            composer.p(false);
            X.o_2 chipModifier = androidx.compose.foundation.a_2.b(Y2.f_2.i(androidx.compose.ui.graphics.a_2.a(modifierValue, scaleLayer), z.e_2.a),
                    ((e0.s_2) background.getValue()).a, e0.o_2.a);
            composer.U(5004770);
            // SelectedSemantics is rebuilt only when selected's slot is exactly 32, the value
            // written when composer.g(selected) returned true; a defaulted selected gives 0x30 &
            // 0x70 = 48, so the stored block is kept.
            int selectedChanged = (allDirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.K();
            if (selectedChanged != 0 || semanticsBlock == emptySlot) {
                semanticsBlock = new SelectedSemantics(0, selected);
                composer.e0(semanticsBlock);
            }

            N3.c_2 semantics = (N3.c_2) semanticsBlock;
            composer.p(false);
            // Wraps chipModifier with SelectedSemantics, then the shared interactionSource,
            // enabled and onClick, and finally the values 14 and 10; enabled false reaches the
            // click modifier here as well as dimming the text.
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(B0.l_2.b(chipModifier, false,
                    semantics), interactionSource, null, enabled, null, onClick, 24), 14, 10);
            X.f_2 verticalAlign = X.b_2.r;
            t.b0_2 rowMeasure = t.a0_2.b(t.i_2.g(6), verticalAlign, composer, 54);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, rowModifier);
            u0.k_2.g.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // composer.O chooses between creating the node with nodeFactory and composer.h0(); the
            // same open, write and close sequence appears in iconChip and ColumnContent.
            composer.Y();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();

            L.d_2.V(composer, u0.j_2.f, rowMeasure);
            L.d_2.V(composer, u0.j_2.e, rowLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written through A.a0_2.p only when composer.O is true or the stored
            // value differs from rowHash.
            if (composer.O || !O3.j_2.a(composer.K(), rowHash)) {
                A.a0_2.p(rowHash, composer, rowHash, setHash);
            }

            L.d_2.V(composer, u0.j_2.d, materialized);
            composer.U(-1464419006);
            // The icon is drawn only when non-null; its tint follows selected, and allDirty >> 9 &
            // 0xe moves the icon slot into the first slot, e.g. 2048 >> 9 = 4.
            if (iconValue != null) {
                I.A_2.a(iconValue, null, androidx.compose.foundation.layout.b_2.o(emptyModifier, 16),
                        selected ? colors.accent : colors.contentSecondary, composer, allDirty >> 9 & 0xe | 0x1b0, 0);
            }

            composer.p(false);
            // Text alpha is 1.0 when enabled and 0.4 otherwise, colour is accent when selected
            // else content, I0.k_2.l versus k also follows selected, and allDirty & 0xe forwards
            // text's own slot.
            I.m1_2.b(text, null, e0.s_2.b(enabled ? 1.0F : 0.4F, selected ? colors.accent : colors.content), Q3.a_2.x(12),
                    selected ? I0.k_2.l : I0.k_2.k, 0L, 0L, 0, false, 1, 0, null, composer, allDirty & 0xe | 0xc00, 3072, 122834);
            composer.p(true);
        }

        L.p0_2 scope = composer.t();
        // The restart object keeps the argument values after defaults were applied, with the
        // original changed and defaults bits; nothing is registered when composer.t() returns
        // null.
        if (scope != null) scope.d = new ChoiceChipRestart(text, selected, enabled, iconValue, modifierValue, onClick, changed, defaults);

    }

    /**
     * Same flow as choiceChip with another slot layout: icon 0x6, label 0x30, selected 0x180,
     * enabled 0xc00, onClick 0x6000; icon and label have no default bits, while selected and
     * enabled use defaults bits 4 and 8.
     */
    public static final void iconChip(j0.e_2 icon, String label, boolean selected, boolean enabled, N3.a_2 onClick,
            L.p_2 composer, int changed, int defaults) {
        O3.j_2.e(label, "label");
        O3.j_2.e(onClick, "onClick");
        composer.W(1530848122);
        int dirty;
        if ((changed & 6) == 0) dirty = (composer.f(icon) ? 4 : 2) | changed;
        else dirty = changed;

        if ((changed & 0x30) == 0) dirty |= composer.f(label) ? 32 : 16;

        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }

        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }

        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 against 9362 (0x2492) is choiceChip's test over five slots: bit 0 clear and each
        // slot at its lower value or both bits.
        if ((allDirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (selectedDefault != 0) selected = false;

            if (enabledDefault != 0) enabled = true;

            FilmColors colors = (FilmColors) composer.k(LocalAppColors);
            composer.U(1849434622);
            Object remembered = composer.K();
            L.U_2 emptySlot = L.l_2.a;
            if (remembered == emptySlot) {
                remembered = new s.i_2();
                composer.e0(remembered);
            }

            s.i_2 interactionSource = (s.i_2) remembered;
            composer.p(false);
            float scale = AlbumBrowserScreen.pressScale(interactionSource, composer);
            long targetBackground;
            if (selected) targetBackground = e0.s_2.b(0.17F, subtleColor);
            else targetBackground = e0.s_2.f;

            L.P0_2 background = m.B_2.a(targetBackground, "icon", composer);
            X.l_2 emptyModifier = X.l_2.a;
            // The fixed size 44 and shape z.e_2.a(14) take the place of a caller modifier, which
            // this function does not accept.
            X.o_2 sized = androidx.compose.foundation.layout.b_2.o(emptyModifier, 44);
            composer.U(5004770);
            boolean scaleChanged = composer.c(scale);
            Object layerBlock = composer.K();
            if (scaleChanged || layerBlock == emptySlot) {
                layerBlock = new ScaleLayerBlock(scale, 2);
                composer.e0(layerBlock);
            }

            N3.c_2 scaleLayer = (N3.c_2) layerBlock;
            composer.p(false);
            X.o_2 chipModifier = androidx.compose.foundation.a_2.b(Y2.f_2.i(androidx.compose.ui.graphics.a_2.a(sized, scaleLayer),
                    z.e_2.a(14)), ((e0.s_2) background.getValue()).a, e0.o_2.a);
            composer.U(5004770);
            // selected lives in 0x380 here, so 256 is the value written when composer.g(selected)
            // returned true; a defaulted selected gives 0x180 and keeps the stored block.
            int selectedChanged = (allDirty & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composer.K();
            if (selectedChanged != 0 || semanticsBlock == emptySlot) {
                semanticsBlock = new SelectedSemantics(1, selected);
                composer.e0(semanticsBlock);
            }

            N3.c_2 semantics = (N3.c_2) semanticsBlock;
            composer.p(false);
            X.o_2 clickableModifier = androidx.compose.foundation.a_2.d(B0.l_2.b(chipModifier, false, semantics), interactionSource, null,
                    enabled, new B0.g_2(0), onClick, 8);
            s0.H_2 boxMeasure = t.m_2.e(X.b_2.l, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, clickableModifier);
            u0.k_2.g.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();

            L.d_2.V(composer, u0.j_2.f, boxMeasure);
            L.d_2.V(composer, u0.j_2.e, boxLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !O3.j_2.a(composer.K(), boxHash)) {
                A.a0_2.p(boxHash, composer, boxHash, setHash);
            }

            L.d_2.V(composer, u0.j_2.d, materialized);
            // label is the second argument of I.A_2.a; alpha drops to 0.35 when disabled, and the
            // flags join icon's slot (0xe) and label's slot (0x70) with 0x180.
            I.A_2.a(icon, label, androidx.compose.foundation.layout.b_2.o(emptyModifier, 21),
                    e0.s_2.b(enabled ? 1.0F : 0.35F, selected ? colors.accent : colors.contentSecondary), composer,
                    allDirty & 0x70 | (allDirty & 0xe | 0x180), 0);
            composer.p(true);
        }

        L.p0_2 scope = composer.t();
        if (scope != null) scope.d = new IconChipRestart(icon, label, selected, enabled, onClick, changed, defaults);

    }

    public static final void logoMark(X.o_2 modifier, L.p_2 composer, int changed, int defaults) {
        composer.W(-982069640);
        int modifierDefault = defaults & 1;
        // A defaulted modifier forces slot value 6; otherwise composer.f(modifier) picks 4 or 2
        // unless the caller set the slot. Only a result whose low two bits equal 2, e.g. f false
        // giving 2, reaches composer.B().
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) modifier = X.l_2.a;

            // Only the palette's content colour is used, and the LogoDrawBlock is rebuilt when
            // composer.e(tint) returns true or nothing is stored yet.
            long tint = ((FilmColors) composer.k(LocalAppColors)).content;
            X.o_2 sized = androidx.compose.foundation.layout.b_2.p(modifier, 27, 32);
            composer.U(5004770);
            boolean tintChanged = composer.e(tint);
            Object drawBlock = composer.K();
            if (tintChanged || drawBlock == L.l_2.a) {
                drawBlock = new LogoDrawBlock(tint);
                composer.e0(drawBlock);
            }

            N3.c_2 draw = (N3.c_2) drawBlock;
            composer.p(false);
            Q3.a_2.a(sized, draw, composer, 0);
        }

        L.p0_2 scope = composer.t();
        if (scope != null) scope.d = new ComposableWrapper(modifier, changed, defaults);

    }

    public static final void appTheme(String themeMode, T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-676239207);
        // 0x13 keeps bit 0 plus the low bits of themeMode's slot (0x6) and content's slot (0x30),
        // which comes from changed as given; 18 (0x12) needs themeMode's slot at 2 or 6 and bit 4
        // set by the caller.
        if ((((changed & 6) == 0 ? (composer.f(themeMode) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1325813256);
            boolean dark;
            // "dark" always picks the dark palette, "system" defers to a.a_2.J(composer), and any
            // other string, such as "light", picks the light one; themeMode is dereferenced here,
            // so it must not be null.
            if (themeMode.equals("dark") || themeMode.equals("system") && a.a_2.J(composer)) {
                dark = true;
            } else {
                dark = false;
            }

            composer.p(false);
            FilmColors colors;
            // Both palettes pass seven colours in FilmColors constructor order; the light one
            // reuses e0.s_2.c and subtleColor in place of its own literals.
            if (dark) {
                colors = new FilmColors(e0.o_2.d(4279769112L), e0.o_2.d(4279703837L), e0.o_2.d(4280427819L),
                        e0.o_2.d(4281743938L), e0.o_2.d(4294309623L), e0.o_2.d(4289310650L), e0.o_2.d(4287604735L));
            } else {
                colors = new FilmColors(e0.o_2.d(4293717228L), e0.o_2.d(4294309623L), e0.s_2.c, e0.o_2.d(4292664800L),
                        e0.o_2.d(4279703837L), e0.o_2.d(4284574068L), subtleColor);
            }

            // Two values are provided together, the whole palette through LocalAppColors and
            // colors.content wrapped in e0.s_2 through I.k_2.a, and ThemedContent receives dark
            // and the same colors, so chips and ThemedContent share one palette.
            L.d_2.b(new L.o0_2[]{LocalAppColors.a(colors), I.k_2.a.a(new e0.s_2(colors.content))},
                    T.f_2.b(-710128295, new ThemedContent(dark, colors, content), composer), composer, 56);
        }

        L.p0_2 scope = composer.t();
        // The restart object takes changed, then 2, content and themeMode, in that order.
        if (scope != null) scope.d = new ActionLambda(changed, 2, content, themeMode);

    }
}
