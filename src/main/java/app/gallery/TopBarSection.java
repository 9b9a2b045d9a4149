/*
 * Supplies three pieces of top-bar content as a two-argument composable lambda; kind picks the
 * branch and also what callback and state hold. Kind 0 draws an icon chip whose action is a
 * remembered ResetActions. Kind 1 lays out a row with an optional short text followed by an icon.
 * Any other kind draws a clickable card whose action is a remembered DeferredActionRunner, enabled
 * only while W3.e_2.g0 returns false for the query.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarSection implements Function2 {
    public final int kind;
    public final Object callback;
    public final Object state;

    /**
     * This constructor always sets kind 2, which reaches the default branch. callback is the
     * Function1 and state the L.a0_2 holding the query String.
     */
    public TopBarSection(Function1 callback, L.a0_2 state) {
        this.kind = 2;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // Flags 2 or 6 pass the mask test, and with composer.B() true only composer.P()
                // runs. Flags 3 fail it, so the content is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    j0.e_2 closeIcon = u1.c_2.n();
                    composer.U(-1633490746);
                    L.a0_2 searchState = (L.a0_2) this.state;
                    boolean changed = composer.f(searchState);
                    Object rememberedValue = composer.K();
                    Object empty = L.l_2.a;
                    // The remembered action is keyed only on state, so a different callback with
                    // the same state keeps the old ResetActions. Kind 0 needs both fields to be
                    // L.a0_2, and 7 is passed as the ResetActions code.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ResetActions((L.a0_2) this.callback, searchState, 7);
                        composer.e0(rememberedValue);
                    }
                    N3.a_2 closeAction = (N3.a_2) rememberedValue;
                    composer.p(false);
                    AppComponents.iconChip(closeIcon, "关闭搜索", false, false, closeAction, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X.f_2 verticalAlignment = X.b_2.r;
                    X.l_2 modifierCompanion = X.l_2.a;
                    t.b0_2 measurePolicy = t.a0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materializedModifier = X.a_2.c(composer, modifierCompanion);
                    u0.k_2.g.getClass();
                    u0.i_2 nodeConstructor = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    // The key hash is applied through A.a0_2.p only when composer.O is true or
                    // composer.K() differs from compoundKeyHash.
                    L.d_2.V(composer, u0.j_2.f, measurePolicy);
                    L.d_2.V(composer, u0.j_2.e, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        A.a0_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    L.d_2.V(composer, u0.j_2.d, materializedModifier);
                    composer.U(1964268003);
                    // Kind 1 needs state to be a String and callback a FilmColors. An empty string
                    // skips the text and leaves only the icon; otherwise the text is drawn in the
                    // secondary color with size Q3.a_2.x(12).
                    String text = (String) this.state;
                    if (text.length() > 0) {
                        long fontSize = Q3.a_2.x(12);
                        I.m1_2.b(text, null, ((FilmColors) this.callback).secondary, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    I.A_2.a(p4.k_2.r(), null, androidx.compose.foundation.layout.b_2.o(modifierCompanion, 20), 0L, composer, 432, 8);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1633490746);
                    Function1 itemCallback = (Function1) this.callback;
                    boolean changed = composer.f(itemCallback);
                    Object rememberedValue = composer.K();
                    L.a0_2 queryState = (L.a0_2) this.state;
                    // Keyed only on itemCallback, so the runner built first keeps the queryState
                    // it captured until the callback object changes.
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new DeferredActionRunner(13, itemCallback, queryState);
                        composer.e0(rememberedValue);
                    }
                    Function0 submitAction = (Function0) rememberedValue;
                    composer.p(false);
                    // The query is read on every composition, so the enabled flag follows the
                    // current text even while the remembered action stays the same.
                    AlbumBrowserScreen.clickableCard(submitAction, null, !W3.e_2.g0((String) queryState.getValue()), ComposableSingletons.lambda1, composer, 3072, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments come as kind, state, callback, the reverse of the other constructor's order. Kinds
     * 0 and 1 can only be made here.
     */
    public TopBarSection(int kind, Object state, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }
}
