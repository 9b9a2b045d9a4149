/*
 * Supplies two switch rows for a settings section as a three-argument composable lambda, chosen by
 * kind: 0 binds prefs.autoplay and any other value binds prefs.ignoreHidden. Each branch reads its
 * flag from GalleryState on every composition and reuses a remembered CallbackHandler over the
 * store as the change handler. It then passes label, flag and handler to
 * AlbumBrowserScreen.SwitchPreferenceItem.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSettingsSection implements Function3 {
    public final int kind;
    public final GalleryState prefs;
    public final LibraryRepository store;

    /**
     * kind is stored as given. 0 selects the autoplay row, and every other value, negative ones
     * included, selects the ignore-hidden row.
     */
    public ToggleSettingsSection(GalleryState galleryState, LibraryRepository libraryRepository, int kind) {
        this.kind = kind;
        this.prefs = galleryState;
        this.store = libraryRepository;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.s_2 settingsScope = (t.s_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsSection");
                // With flags 16 and composer.B() true, only composer.P() runs. Flags 17 fail the
                // test, since 17 & 17 is 17, so the row is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    boolean autoplay = this.prefs.autoplay;
                    composer.U(5004770);
                    // The handler is rebuilt only when composer.h(store) returns true or the
                    // stored value equals L.l_2.a. Otherwise the CallbackHandler from an earlier
                    // pass is reused.
                    boolean changed = composer.h(this.store);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new CallbackHandler(this.store, 4);
                        composer.e0(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composer.p(false);
                    AlbumBrowserScreen.SwitchPreferenceItem("自动播放视频", autoplay, onChange, composer, 6);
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
                    boolean ignoreHidden = this.prefs.ignoreHidden;
                    composer.U(5004770);
                    boolean changed = composer.h(this.store);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == L.l_2.a) {
                        // Code 5 here against 4 in the autoplay branch is the only difference
                        // between the two handlers; both wrap the same store.
                        rememberedValue = new CallbackHandler(this.store, 5);
                        composer.e0(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composer.p(false);
                    AlbumBrowserScreen.SwitchPreferenceItem("忽略隐藏文件", ignoreHidden, onChange, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
