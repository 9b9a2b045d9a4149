/*
 * Draws a full-screen media viewer as a composable body: an outer box, then an inner box with a
 * background and semantics that holds a pager of items and two overlays shown or hidden by
 * visibleState. Colors, the view and the activity come from composition locals. When the activity
 * has a window, the window and view are wrapped in one A.g0_2 that feeds two effects. Each
 * remembered value follows the same sequence of U, K, a check for a changed key or an empty slot,
 * e0, then p(false). Each node follows Y, l or h0, then the V calls. These calls must stay in the
 * same order on every composition.
 */
package app.gallery;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class WindowedPageContent implements N3.e_2 {
    public final N3.a_2 onDismiss;
    public final Media media;
    public final L.a0_2 visibleState;
    public final L.d0_2 zoomState;
    public final w.d_2 pagerState;
    public final List items;
    public final LibraryRepository repository;
    public final boolean enabled;
    public final N3.c_2 onItemClick;
    public final N3.c_2 onMore;
    public final N3.c_2 onInfo;
    public final ActionHandler handler;

    public WindowedPageContent(N3.a_2 onDismiss, Media media, L.a0_2 visibleState, L.d0_2 zoomState, w.d_2 pagerState, List items, LibraryRepository repository, boolean enabled, N3.c_2 onItemClick, N3.c_2 onMore, N3.c_2 onInfo, ActionHandler handler) {
        this.onDismiss = onDismiss;
        this.media = media;
        this.visibleState = visibleState;
        this.zoomState = zoomState;
        this.pagerState = pagerState;
        this.items = items;
        this.repository = repository;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
        this.onInfo = onInfo;
        this.handler = handler;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        int n2 = ((Number) p2).intValue();
        // The low two bits of the flags decide whether to skip. For example, n2 = 6 gives 6 & 3 =
        // 2, and the body is skipped through P() only if B() is also true. Any other value
        // recomposes.
        if ((n2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.l_2 companion = X.l_2.a;
            X.g_2 center = X.b_2.h;
            s0.H_2 boxPolicy = t.m_2.e(center, false);
            int hashCode = composer.P;
            L.l0_2 locals = composer.m();
            X.Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            X.o_2 c2 = X.a_2.c(composer, fillMaxSize);
            u0.i_2 b = u0.j_2.b;
            // Y opens the node. While O is true the node is created through l(b), otherwise h0
            // reuses the existing one. Policy, locals and the modifier are then set in that order.
            composer.Y();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.h0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            L.d_2.V(composer, setPolicy, boxPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.V(composer, setLocals, locals);
            u0.h_2 d = u0.j_2.g;
            // The hash is written only while inserting or when the stored value K() differs from
            // the current group hash.
            if (composer.O || !O3.j_2.a(composer.K(), hashCode)) {
                A.a0_2.p(hashCode, composer, hashCode, d);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.V(composer, setModifier, c2);
            FilmColors colors = (FilmColors) composer.k(AppComponents.LocalAppColors);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Activity activity = (Activity) composer.k(c.g_2.a);
            Window window;
            // With no activity, or an activity with no window, g0 stays null, and both effects
            // below are still built, holding a null g0.
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            A.g0_2 g0;
            if (window != null) {
                g0 = new A.g0_2(window, view);
            } else {
                g0 = null;
            }
            composer.U(5004770);
            // The window effect is keyed on g0 through composer.h, and the current window is also
            // passed as the key to L.d_2.c.
            boolean changed = composer.h(g0);
            Object o2 = composer.K();
            L.U_2 empty = L.l_2.a;
            if (changed || o2 == empty) {
                o2 = new B3.a_2(9, g0);
                composer.e0(o2);
            }
            N3.c_2 windowEffect = (N3.c_2) o2;
            composer.p(false);
            L.d_2.c(window, windowEffect, composer);
            composer.U(-1633490746);
            boolean changed2 = composer.h(g0);
            Object o3 = composer.K();
            L.a0_2 visibleState = this.visibleState;
            if (changed2 || o3 == empty) {
                o3 = new DeferredActionRunner(16, g0, visibleState);
                composer.e0(o3);
            }
            N3.a_2 windowAction = (N3.a_2) o3;
            composer.p(false);
            // windowAction also depends only on g0, and it captures visibleState once, when it is
            // built.
            L.d_2.j(windowAction, composer);
            composer.U(-1633490746);
            N3.a_2 onDismiss = this.onDismiss;
            boolean changed3 = composer.f(onDismiss);
            Object o4 = composer.K();
            L.d0_2 zoomState = this.zoomState;
            // The back action is keyed on onDismiss only. zoomState is captured once with it.
            if (changed3 || o4 == empty) {
                o4 = new DeferredActionRunner(17, onDismiss, zoomState);
                composer.e0(o4);
            }
            N3.a_2 backAction = (N3.a_2) o4;
            composer.p(false);
            // The back action is handed over with false as the first argument.
            p4.k_2.a(false, backAction, composer, 0, 1);
            // The inner box gets a full-size background with a fixed color constant and shape
            // e0.o_2.a, before semantics are added to the same modifier.
            X.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, e0.o_2.d(4278716683L), e0.o_2.a);
            composer.U(-1633490746);
            Media media = this.media;
            boolean changed4 = composer.h(media);
            Object o6 = composer.K();
            // Semantics are rebuilt only when media changes. zoomState stays as first
            // captured.
            if (changed4 || o6 == empty) {
                o6 = new app.media.SwitchCallback(12, media, zoomState);
                composer.e0(o6);
            }
            N3.c_2 semantics = (N3.c_2) o6;
            composer.p(false);
            X.o_2 b4 = B0.l_2.b(background, false, semantics);
            s0.H_2 boxPolicy2 = t.m_2.e(center, false);
            int hashCode2 = composer.P;
            L.l0_2 locals2 = composer.m();
            X.o_2 c4 = X.a_2.c(composer, b4);
            composer.Y();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, setPolicy, boxPolicy2);
            L.d_2.V(composer, setLocals, locals2);
            if (composer.O || !O3.j_2.a(composer.K(), hashCode2)) {
                A.a0_2.p(hashCode2, composer, hashCode2, d);
            }
            L.d_2.V(composer, setModifier, c4);
            androidx.compose.foundation.layout.a_2 a3 = androidx.compose.foundation.layout.a_2.a;
            // Paging is only allowed while the content is not zoomed in
            boolean notZoomed = zoomState.g() <= 1.01F;
            composer.U(5004770);
            List items = this.items;
            boolean changed5 = composer.h(items);
            Object o7 = composer.K();
            // The page key function is remembered per items list, so a new list gives new keys.
            if (changed5 || o7 == empty) {
                o7 = new B3.a_2(10, items);
                composer.e0(o7);
            }
            N3.c_2 pageKey = (N3.c_2) o7;
            composer.p(false);
            w.d_2 pagerState = this.pagerState;
            LibraryRepository repository = this.repository;
            N3.c_2 onMore = this.onMore;
            // pageContent is not wrapped in a remember group. It captures the current fields on
            // each composition under key 1247063883.
            T.a_2 pageContent = T.f_2.b(1247063883,
                    new PageContent(items, pagerState, repository, this.enabled, this.onItemClick, onMore, visibleState, zoomState), composer);
            q.y0_2.a(pagerState, fillMaxSize, null, null, 0.0F, null, null, notZoomed, pageKey, null, null, pageContent, composer, 24624);
            // The top overlay aligns to X.b_2.i and uses
            // CommonComponents.booleanValue(visibleState). It fades in over 160 and out over 130.
            androidx.compose.animation.a_2.b(CommonComponents.booleanValue(visibleState), a3.a(companion, X.b_2.i), m.p_2.a(n.d_2.p(160, 6, null), 2),
                    m.p_2.b(n.d_2.p(130, 6, null), 2), null,
                    T.f_2.b(-1680107051, new ViewerOverlay(onDismiss, this.onInfo, media, onMore, pagerState.real, items, colors), composer), composer, 200064);
            // The bottom overlay unboxes visibleState's value directly, so a null value would
            // throw NullPointerException here.
            boolean booleanValue = (Boolean) visibleState.getValue();
            X.o_2 bottom = a3.a(companion, X.b_2.o);
            m.u_2 fadeIn = m.p_2.a(n.d_2.p(160, 6, null), 2);
            composer.U(1849434622);
            Object o8 = composer.K();
            // Both offset functions have no key. Each is created once, when its slot is empty, and
            // is kept for the life of the composition.
            if (o8 == empty) {
                o8 = new V3.j_2(10);
                composer.e0(o8);
            }
            N3.c_2 enterOffset = (N3.c_2) o8;
            composer.p(false);
            Object threshold = n.m0_2.a;
            long offsetThreshold = u1.c_2.c(1, 1);
            n.O_2 enterSpring = n.d_2.o(400.0F, 1, new P0.h_2(offsetThreshold));
            V.b_2 enterSlide = new V.b_2(enterOffset, 1);
            // The enter transition combines the fade with a slide built from enterOffset and a
            // spring from n.d_2.o(400.0F, 1, ...). The exit side mirrors it with exitOffset and
            // direction 2.
            m.u_2 enterTransition = fadeIn.a(new m.u_2(new m.I_2(null, new m.G(enterSlide, enterSpring), null, null, 61)));
            m.v_2 fadeOut = m.p_2.b(n.d_2.p(130, 6, null), 2);
            composer.U(1849434622);
            Object o9 = composer.K();
            if (o9 == empty) {
                o9 = new V3.j_2(11);
                composer.e0(o9);
            }
            N3.c_2 exitOffset = (N3.c_2) o9;
            composer.p(false);
            long offsetThreshold2 = u1.c_2.c(1, 1);
            n.O_2 exitSpring = n.d_2.o(400.0F, 1, new P0.h_2(offsetThreshold2));
            V.b_2 exitSlide = new V.b_2(exitOffset, 2);
            androidx.compose.animation.a_2.b(booleanValue, bottom, enterTransition,
                    fadeOut.a(new m.v_2(new m.I_2(null, new m.G(exitSlide, exitSpring), null, null, 61))), null,
                    T.f_2.b(-1999577602, new SheetContent(handler, media, repository, onMore, 3), composer), composer, 200064);
            // The two p(true) calls close the inner box and then the outer box, one for each Y.
            // Dropping either one leaves the groups unbalanced.
            composer.p(true);
            composer.p(true);
        }
        return A3.p_2.a;
    }
}
