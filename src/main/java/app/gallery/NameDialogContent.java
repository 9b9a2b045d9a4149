package app.gallery;

/**
 * Content shared by two dialog bodies, chosen by `kind`. The untyped fields are cast differently
 * per kind. Kind 0 reads state as GalleryState, account as CloudAccount, onLogin as LibraryRepository and
 * onClose as X3.v_2. Every other kind reads state as FilmColors, account as String, onLogin as
 * N3.c_2 and onClose as N3.a_2. A field of the wrong type fails with ClassCastException inside h,
 * not at construction.
 */
public final class NameDialogContent implements N3.e_2 {
    public final int kind;
    public final Object state;
    public final Object account;
    public final Object onLogin;
    public final Object onClose;
    public final L.a0_2 errorText;
    public final L.a0_2 webViewState;

    public NameDialogContent(Object state, Object account, Object onLogin, Object onClose, L.a0_2 errorText, L.a0_2 webViewState, int kind) {
        this.kind = kind;
        this.state = state;
        this.account = account;
        this.onLogin = onLogin;
        this.onClose = onClose;
        this.errorText = errorText;
        this.webViewState = webViewState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Any kind other than 0 takes the default branch, not just 1.
        switch (kind) {
            case 0: {
                L.p_2 c = (L.p_2) p1;
                int n = ((Number) p2).intValue();
                // Only the low two bits of p2 are tested. When they equal 2 and c.B() is true, the
                // body is skipped through c.P().
                if ((n & 0x3) == 2 && c.B()) {
                    c.P();
                } else {
                    c.U(-1224400529);
                    boolean b = c.h((GalleryState) this.state);
                    CloudAccount input = (CloudAccount) account;
                    // Non-short-circuit | makes every check call run, even after an earlier one
                    // returns true.
                    b = b | c.f(input) | c.h((LibraryRepository) this.onLogin) | c.h((X3.v_2) this.onClose);
                    Object obj = c.K();
                    // The confirm action is rebuilt only when a checked input changed or K()
                    // returned L.l_2.a. errorText and webViewState are not checked, so a new instance
                    // of either alone keeps the old action.
                    if (b || obj == L.l_2.a) {
                        GalleryCollectionAction action = new GalleryCollectionAction((GalleryState) this.state, (X3.v_2) this.onClose, input, (LibraryRepository) this.onLogin, errorText, webViewState);
                        c.e0(action);
                        obj = action;
                    }
                    N3.a_2 onConfirm = (N3.a_2) obj;
                    c.p(false);
                    CommonComponents.ActionButton(onConfirm, null, false, MarkKeys.lambda9, c, 0xc00, 0x6);
                }
                return A3.p_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                // Only the low two bits of p2 are kept for the skip test below.
                int n2 = ((Number) p2).intValue() & 0x3;
                kotlin.Unit whole = A3.p_2.a;
                if (n2 == 2 && composer.B()) {
                    composer.P();
                } else {
                    X.l_2 companion = X.l_2.a;
                    FilmColors colors = (FilmColors) this.state;
                    long background = colors.backgroundColor;
                    Q2.a_2 shape = e0.o_2.a;
                    X.o_2 modifier = X.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c,
                            background, shape), new t.I_2(3, 5));
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
                    int hashCode = composer.P;
                    L.l0_2 locals = composer.m();
                    X.o_2 c2 = X.a_2.c(composer, modifier);
                    u0.i_2 b = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(b);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    L.d_2.V(composer, setPolicy, columnPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.V(composer, setLocals, locals);
                    u0.h_2 d = u0.j_2.g;
                    if (composer.O || !O3.j_2.a(composer.K(), hashCode)) {
                        A.a0_2.p(hashCode, composer, hashCode, d);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.V(composer, setModifier, c2);
                    float spacing = 8;
                    X.o_2 padded = androidx.compose.foundation.layout.b_2.i(companion, spacing);
                    X.f_2 alignment = X.b_2.r;
                    t.b0_2 rowPolicy = t.a0_2.b(t.i_2.a, alignment, composer, 0x30);
                    int hashCode2 = composer.P;
                    L.l0_2 locals2 = composer.m();
                    X.o_2 c3 = X.a_2.c(composer, padded);
                    composer.Y();
                    if (composer.O) {
                        composer.l(b);
                    } else {
                        composer.h0();
                    }
                    L.d_2.V(composer, setPolicy, rowPolicy);
                    L.d_2.V(composer, setLocals, locals2);
                    if (composer.O || !O3.j_2.a(composer.K(), hashCode2)) {
                        A.a0_2.p(hashCode2, composer, hashCode2, d);
                    }
                    L.d_2.V(composer, setModifier, c3);
                    AppComponents.iconChip(u1.c_2.n(), "\u5173\u95ed", false, false, (N3.a_2) this.onClose, composer, 48, 12);
                    // In this branch account must be a String. The result of O3.j_2.a(s, "quark")
                    // picks which of two labels goes into the title text.
                    String s = (String) account;
                    I.m1_2.b(o.T_2.e("\u767b\u5f55", O3.j_2.a(s, "quark") ? "\u5938\u514b" : "\u767e\u5ea6", "\u7f51\u76d8"), t.c0_2.a(), 0L, Q3.a_2.x(16), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    composer.U(-1224400529);
                    boolean b2_2 = composer.f(s);
                    N3.c_2 onLoginFn = (N3.c_2) this.onLogin;
                    b2_2 |= composer.f(onLoginFn);
                    Object obj2 = composer.K();
                    L.U_2 empty = L.l_2.a;
                    L.a0_2 webView = webViewState;
                    L.P0_2 errorState = errorText;
                    // Only s and onLoginFn are checked. errorState and webView are captured when the
                    // submit action is first built and stay in it until one of those two changes.
                    if (b2_2 || obj2 == empty) {
                        obj2 = new Z2.m_2(s, onLoginFn, errorState, webView, 7);
                        composer.e0(obj2);
                    }
                    N3.a_2 onSubmit = (N3.a_2) obj2;
                    composer.p(false);
                    CommonComponents.ActionButton(onSubmit, null, false, ComposableSingletons.lambda8, composer, 0xc00, 0x6);
                    composer.p(true);
                    composer.U(-1624436276);
                    // Error message below the title row, only when there is one
                    if (((String) errorState.getValue()).length() > 0) {
                        // getValue() must yield a String. A null value fails on the length() check
                        // above before reaching here.
                        String content = (String) errorState.getValue();
                        X.o_2 modifier2 = androidx.compose.foundation.layout.b_2.j(companion, 20, spacing);
                        long n4 = Q3.a_2.x(12);
                        I.m1_2.b(content, modifier2, colors.secondary, n4, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    composer.U(-1746271574);
                    boolean b3 = composer.f(s) | composer.f(onLoginFn);
                    Object obj3 = composer.K();
                    if (b3 || obj3 == empty) {
                        // The view factory is keyed on s and onLoginFn only, so it keeps the webView
                        // it was built with.
                        obj3 = new WebViewFactory(s, webView, onLoginFn, 2);
                        composer.e0(obj3);
                    }
                    N3.c_2 viewFactory = (N3.c_2) obj3;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, t.s_2.a(), null, composer, 0);
                    // No input is checked here. DisposeEffects is created once when the slot is
                    // empty and keeps the first webView it captured.
                    Object value2 = o.T_2.c(5004770, composer, true);
                    if (value2 == empty) {
                        value2 = new UiStateSetter(17, webView);
                        composer.e0(value2);
                    }
                    N3.c_2 disposeEffect = (N3.c_2) value2;
                    composer.p(false);
                    // The key is the constant A3.p_2.a, which is the same on every call.
                    L.d_2.c(whole, disposeEffect, composer);
                }
                return whole;
            }
        }
    }
}
