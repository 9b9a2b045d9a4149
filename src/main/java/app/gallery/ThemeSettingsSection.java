/*
 * Supplies the content of two settings sections as a three-argument composable lambda, with the
 * branch fixed by the constructor. Kind 0 shows an appearance row, whose subtitle comes from the
 * theme in GalleryState, and a browse row; each fires a remembered ResetStateAction over state,
 * with codes 22 and 23. Kind 1 shows two sizes from a Pair in state, a fixed cache limit and a
 * clear row whose action is a remembered DismissAction. Both branches build their icon once into a
 * static field and reuse it.
 */
package app.gallery;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSettingsSection implements Function3 {
    public final int kind;
    public final L.a0_2 state;
    public final Object prefs;

    /**
     * For kind 0, prefs holds the GalleryState, whose theme is read again on each composition.
     */
    public ThemeSettingsSection(GalleryState galleryState, L.a0_2 state) {
        this.kind = 0;
        this.prefs = galleryState;
        this.state = state;
    }

    /**
     * For kind 1, prefs holds a second L.a0_2 that is used only to build the clear action, and
     * state must hold a Pair of two numbers. invoke casts prefs by kind, so the constructor chosen
     * decides what invoke expects.
     */
    public ThemeSettingsSection(L.a0_2 state, L.a0_2 dialogState) {
        this.kind = 1;
        this.state = state;
        this.prefs = dialogState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.s_2 settingsScope = (t.s_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsSection");
                // When the flags masked with 17 equal 16 (true for 16, false for 17 or 0) and
                // composer.B() returns true, only composer.P() runs and nothing new is emitted
                // this pass.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Outlined.Palette icon, built once and cached
                    j0.e_2 paletteIcon = p4.c_2.e;
                    // A null static means the icon has not been built yet. The result is stored in
                    // p4.c_2.e, so later compositions of any instance reuse the same object.
                    if (paletteIcon == null) {
                        j0.d_2 builder = new j0.d_2("Outlined.Palette", false);
                        int fillType = j0.A_2.a;
                        long color = e0.s_2.b;
                        e0.N_2 outlineFill = new e0.N_2(color);
                        J1.c_2 path = new J1.c_2(5);
                        path.r(12.0F, 22.0F);
                        path.k(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        path.s(6.49F, 2.0F, 12.0F, 2.0F);
                        path.t(10.0F, 4.04F, 10.0F, 9.0F);
                        path.l(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.o(-1.77F);
                        path.l(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        path.l(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        path.l(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        path.k(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        path.j();
                        path.r(12.0F, 4.0F);
                        path.l(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        path.t(3.59F, 8.0F, 8.0F, 8.0F);
                        path.l(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.l(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        path.l(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        path.l(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.n(16.0F);
                        path.l(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.k(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        path.j();
                        j0.d_2.a(builder, path.h, outlineFill);
                        // Each of the four dots below repeats the same four steps with its own
                        // fill of the same color. They differ only in their starting point: (6.5,
                        // 11.5), (9.5, 7.5), (14.5, 7.5) and (17.5, 11.5).
                        e0.N_2 dotFill1 = new e0.N_2(color);
                        ArrayList dot1 = new ArrayList<>(32);
                        dot1.add(new j0.l_2(6.5F, 11.5F));
                        dot1.add(new j0.r_2(-1.5F, 0.0F));
                        dot1.add(new j0.n_2(3.0F));
                        dot1.add(new j0.n_2(-3.0F));
                        j0.d_2.a(builder, dot1, dotFill1);
                        e0.N_2 dotFill2 = new e0.N_2(color);
                        ArrayList dot2 = new ArrayList<>(32);
                        dot2.add(new j0.l_2(9.5F, 7.5F));
                        dot2.add(new j0.r_2(-1.5F, 0.0F));
                        dot2.add(new j0.n_2(3.0F));
                        dot2.add(new j0.n_2(-3.0F));
                        j0.d_2.a(builder, dot2, dotFill2);
                        e0.N_2 dotFill3 = new e0.N_2(color);
                        ArrayList dot3 = new ArrayList<>(32);
                        dot3.add(new j0.l_2(14.5F, 7.5F));
                        dot3.add(new j0.r_2(-1.5F, 0.0F));
                        dot3.add(new j0.n_2(3.0F));
                        dot3.add(new j0.n_2(-3.0F));
                        j0.d_2.a(builder, dot3, dotFill3);
                        e0.N_2 dotFill4 = new e0.N_2(color);
                        ArrayList dot4 = new ArrayList<>(32);
                        dot4.add(new j0.l_2(17.5F, 11.5F));
                        dot4.add(new j0.r_2(-1.5F, 0.0F));
                        dot4.add(new j0.n_2(3.0F));
                        dot4.add(new j0.n_2(-3.0F));
                        j0.d_2.a(builder, dot4, dotFill4);
                        paletteIcon = builder.b();
                        p4.c_2.e = paletteIcon;
                    }
                    String theme = ((GalleryState) this.prefs).theme;
                    // theme has equals called on it, so it must be non-null. The values light and
                    // dark each pick their own label, and any other value gets the third label.
                    String themeLabel = theme.equals("light") ? "浅色" : theme.equals("dark") ? "深色" : "跟随系统";
                    // The action from composer.K() is reused unless composer.f(state) returns true
                    // or the stored value is L.l_2.a. Only then is a new ResetStateAction made and
                    // stored through composer.e0, so the row keeps the same callback object while
                    // state stays the same.
                    composer.U(5004770);
                    boolean changed = composer.f(this.state);
                    Object rememberedValue = composer.K();
                    Object empty = L.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ResetStateAction(22, this.state);
                        composer.e0(rememberedValue);
                    }
                    Function0 appearanceAction = (Function0) rememberedValue;
                    composer.p(false);
                    // The subtitle is recomputed on every composition, while the action is rebuilt
                    // only when state changes.
                    AlbumBrowserScreen.ActionRow("外观", paletteIcon, themeLabel, appearanceAction, composer, 6, 0);
                    // The browse row repeats the same remember steps with code 23. It passes null
                    // where the appearance row passes its label, and 4 instead of 0 as the last
                    // argument.
                    j0.e_2 browseIcon = Q3.a_2.u();
                    composer.U(5004770);
                    boolean browseChanged = composer.f(this.state);
                    Object browseRemembered = composer.K();
                    if (browseChanged || browseRemembered == empty) {
                        browseRemembered = new ResetStateAction(23, this.state);
                        composer.e0(browseRemembered);
                    }
                    Function0 browseAction = (Function0) browseRemembered;
                    composer.p(false);
                    AlbumBrowserScreen.ActionRow("浏览", browseIcon, null, browseAction, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.s_2 settingsScope = (t.s_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsSection");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // getFirst feeds this row's subtitle and getSecond the next row's. Each is
                    // converted to long and formatted by formatSize, and state is read separately
                    // for each row.
                    AlbumBrowserScreen.TitleWithSubtitle("已下载原图", AlbumBrowserScreen.formatSize(((Number) ((Pair) this.state.getValue()).getFirst()).longValue()), composer, 6);
                    AlbumBrowserScreen.TitleWithSubtitle("预览图", AlbumBrowserScreen.formatSize(((Number) ((Pair) this.state.getValue()).getSecond()).longValue()), composer, 6);
                    AlbumBrowserScreen.TitleWithSubtitle("原图缓存上限", "2 GB", composer, 54);
                    // Outlined.DeleteSweep icon, built once and cached
                    j0.e_2 icon = p4.k_2.c_3;
                    // This icon is cached in p4.k_2.c_3, so the path steps below run only while
                    // that static is still null.
                    if (icon == null) {
                        j0.d_2 builder = new j0.d_2("Outlined.DeleteSweep", false);
                        int fillType = j0.A_2.a;
                        e0.N_2 fill = new e0.N_2(e0.s_2.b);
                        J1.c_2 path = new J1.c_2(5);
                        path.r(15.0F, 16.0F);
                        path.o(4.0F);
                        path.x(2.0F);
                        path.o(-4.0F);
                        path.j();
                        path.r(15.0F, 8.0F);
                        path.o(7.0F);
                        path.x(2.0F);
                        path.o(-7.0F);
                        path.j();
                        path.r(15.0F, 12.0F);
                        path.o(6.0F);
                        path.x(2.0F);
                        path.o(-6.0F);
                        path.j();
                        path.r(3.0F, 18.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.o(6.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(13.0F, 8.0F);
                        path.p(3.0F, 8.0F);
                        path.x(10.0F);
                        path.j();
                        path.r(5.0F, 10.0F);
                        path.o(6.0F);
                        path.x(8.0F);
                        path.p(5.0F, 18.0F);
                        path.x(-8.0F);
                        path.j();
                        path.r(10.0F, 4.0F);
                        path.p(6.0F, 4.0F);
                        path.p(5.0F, 5.0F);
                        path.p(2.0F, 5.0F);
                        path.x(2.0F);
                        path.o(12.0F);
                        path.p(14.0F, 5.0F);
                        path.o(-3.0F);
                        path.j();
                        j0.d_2.a(builder, path.h, fill);
                        icon = builder.b();
                        p4.k_2.c_3 = icon;
                    }
                    // Unlike the other branch, this action is remembered without a changed check.
                    // It is built only when the stored value is L.l_2.a, so a different prefs
                    // state passed later does not replace the DismissAction already stored.
                    composer.U(5004770);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == L.l_2.a) {
                        rememberedValue = new DismissAction(0, (L.a0_2) this.prefs);
                        composer.e0(rememberedValue);
                    }
                    Function0 clearAction = (Function0) rememberedValue;
                    composer.p(false);
                    AlbumBrowserScreen.ActionRow("清除缓存", icon, null, clearAction, composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
