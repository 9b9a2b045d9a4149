/*
 * Composable lambda over one mutable state, where kind chooses what is drawn. Kind 0 draws a label
 * whose wording depends on whether the state string equals "REEL". Kinds 1 and 2 draw action
 * buttons whose FlagAction of kind 1 or 2 is bound to the state. The default draws a text input
 * tied to the state string. Each callback is created only when composer.K() yields L.l_2.a and is
 * stored with e0, so later recompositions reuse the same object.
 */
package app.gallery;

public final class DensityLabel implements N3.e_2 {
    public final int kind;
    public final L.a0_2 state;

    public DensityLabel(int i2, L.a0_2 mutableState) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind)
        {
            case 0:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Recomputed on every recomposition from the current state value; only the
                    // exact string "REEL" selects the first label, and every other value gets the
                    // second.
                    I.m1_2.b(O3.j_2.a((String) this.state.getValue(), "REEL") ? "\u65f6\u95f4\u8f74\u5bc6\u5ea6" : "\u6d4f\u89c8\u5bc6\u5ea6", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return A3.p_2.a;
            case 1:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Each of the three remember blocks is opened with composer.U(5004770) and
                    // closed with composer.p(false) after the value is read; the two calls must
                    // stay paired around the K() and e0 steps.
                    composer3.U(5004770);
                    Object objRememberedValue = composer3.K();
                    if (objRememberedValue == L.l_2.a) {
                        // The two button cases differ only in the FlagAction kind (1 or 2) and in
                        // the button content, leading or trailing; the remaining arguments 3078
                        // and 6 match.
                        objRememberedValue = new FlagAction(1, this.state);
                        composer3.e0(objRememberedValue);
                    }
                    N3.a_2 callback = (N3.a_2) objRememberedValue;
                    composer3.p(false);
                    GalleryComposables.ActionButton(callback, null, false, GalleryLambdas.leadingActionContent, composer3, 3078, 6);
                }
                return A3.p_2.a;
            case 2:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(5004770);
                    Object objRememberedValue2 = composer4.K();
                    if (objRememberedValue2 == L.l_2.a) {
                        objRememberedValue2 = new FlagAction(2, this.state);
                        composer4.e0(objRememberedValue2);
                    }
                    N3.a_2 callback2 = (N3.a_2) objRememberedValue2;
                    composer4.p(false);
                    GalleryComposables.ActionButton(callback2, null, false, GalleryLambdas.trailingActionContent, composer4, 3078, 6);
                }
                return A3.p_2.a;
            default:
                L.p_2 composer5 = (L.p_2) obj;
                // The skip test is written inverted here, so the branches appear in reverse order,
                // but P() still runs only when the bits equal 2 and B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    L.a0_2 mutableState = this.state;
                    // The displayed text is read fresh on every composition. The UiStateSetter of
                    // kind 18 is remembered once over the same state object, so every edit goes
                    // through that single callback.
                    String str = (String) mutableState.getValue();
                    composer5.U(5004770);
                    Object objRememberedValue3 = composer5.K();
                    if (objRememberedValue3 == L.l_2.a) {
                        objRememberedValue3 = new UiStateSetter(18, mutableState);
                        composer5.e0(objRememberedValue3);
                    }
                    N3.c_2 onValueChange = (N3.c_2) objRememberedValue3;
                    composer5.p(false);
                    GalleryComposables.TextInput(str, onValueChange, null, null, z.e_2.a(12), null, null, composer5, 24624, 204);
                } else {
                    composer5.P();
                }
                return A3.p_2.a;
        }
    }
}
