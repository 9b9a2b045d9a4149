/*
 * Composable content chosen by kind. Kind 0 renders one text label in the captured FilmColors'
 * secondary color. Any other kind renders two settings rows, each with an icon and a click action
 * built from a captured L.a0_2 state. The help icon's vector is built on first use and kept in the
 * static field p4.c_2.d for later calls. Each row's action is a ResetStateAction cached in the
 * composer and rebuilt when composer.f(state) is true or the slot holds L.l_2.a.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function3 {
  public final Object data;
  public final int kind;

  public SettingsContent(int kind, Object data) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    // data must be FilmColors for kind 0 and L.a0_2 for any other kind; a mismatch throws
    // ClassCastException at the cast.
    Object captured = this.data;
    switch (this.kind) {
      case 0: {
        t.c0_2 buttonScope = (t.c0_2)receiver;
        L.p_2 composer = (L.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$FilmTextButton");
        // Masking with 0x11 and comparing with 16 means bit 0 is clear and bit 4 is set. With
        // composer.B() true, composer.P() replaces drawing the label.
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.P();
        } else {
          I.m1_2.b("\u6dfb\u52a0\u8d44\u6e90\u5e93", null, ((FilmColors)captured).secondary, 0L, null, 0L, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 131066);
        }
        return unit;
      }
      default: {
        t.s_2 sectionScope = (t.s_2)receiver;
        L.p_2 composer = (L.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.P();
        } else {
          j0.e_2 helpIcon = p4.c_2.d;
          // The icon is built only while p4.c_2.d is null and then stored, so later calls skip the
          // path construction.
          if (helpIcon == null) {
            j0.d_2 builder = new j0.d_2("Outlined.HelpOutline", false);
            int defaultFillType = j0.A_2.a;
            e0.N_2 fill = new e0.N_2(e0.s_2.b);
            J1.c_2 path = new J1.c_2(5);
            path.r(11.0F, 18.0F);
            path.o(2.0F);
            path.x(-2.0F);
            path.o(-2.0F);
            path.x(2.0F);
            path.j();
            path.r(12.0F, 2.0F);
            path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.t(4.48F, 10.0F, 10.0F, 10.0F);
            path.t(10.0F, -4.48F, 10.0F, -10.0F);
            path.s(17.52F, 2.0F, 12.0F, 2.0F);
            path.j();
            path.r(12.0F, 20.0F);
            path.l(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.t(3.59F, -8.0F, 8.0F, -8.0F);
            path.t(8.0F, 3.59F, 8.0F, 8.0F);
            path.t(-3.59F, 8.0F, -8.0F, 8.0F);
            path.j();
            path.r(12.0F, 6.0F);
            path.l(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.o(2.0F);
            path.l(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.t(2.0F, 0.9F, 2.0F, 2.0F);
            path.l(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.o(2.0F);
            path.l(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.l(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.j();
            j0.d_2.a(builder, path.h, fill);
            helpIcon = builder.b();
            p4.c_2.d = helpIcon;
          }
          composer.U(5004770);
          // Both rows read and cache against the same state object, so a change in it rebuilds
          // both actions.
          L.a0_2 state = (L.a0_2)captured;
          boolean stateChanged = composer.f(state);
          Object remembered = composer.K();
          L.U_2 empty = L.l_2.a;
          if (stateChanged || remembered == empty) {
            // The two rows differ only in the first ResetStateAction argument, 28 here and 29
            // below.
            remembered = new ResetStateAction(28, state);
            composer.e0(remembered);
          }
          Function0 onHelp = (Function0)remembered;
          composer.p(false);
          GalleryUi.SettingsRow("\u5e2e\u52a9", helpIcon, null, onHelp, composer, 6, 4);
          // Unlike the help icon, the about icon is fetched from u1.c_2.o() on every call.
          j0.e_2 aboutIcon = u1.c_2.o();
          composer.U(5004770);
          boolean stateChangedAgain = composer.f(state);
          Object rememberedAbout = composer.K();
          if (stateChangedAgain || rememberedAbout == empty) {
            rememberedAbout = new ResetStateAction(29, state);
            composer.e0(rememberedAbout);
          }
          Function0 onAbout = (Function0)rememberedAbout;
          composer.p(false);
          GalleryUi.SettingsRow("\u5173\u4e8e", aboutIcon, null, onAbout, composer, 6, 4);
        }
        return unit;
      }
    }
  }
}
