/*
 * Restart lambda for AlbumBrowserScreen.showPhotoItem. It stores one call's arguments and replays
 * them with flags from updateChangedFlags(24577). The $changed constructor argument and the
 * changedArg passed to invoke are both ignored.
 */
package app.gallery;

import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposableEffect;
import functions.ItemCallback;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class GalleryScreen implements ComposableEffect {

    public final Media onChange;

    public final LibraryRepository viewModel;

    public final float layout;

    public final ItemCallback enabled;

    public final ActionCallback onPick;

    public final ActionCallback onClose;

    public final boolean theme;

    public final boolean showPreview;

    public GalleryScreen(Media onChange, LibraryRepository viewModel, float enabled, ItemCallback onPick, ActionCallback onClose, ActionCallback theme,
            boolean modifier, boolean overlay, int $changed) {
        // Fields are filled by position, not by name. The float goes to layout and the
        // ItemCallback to enabled. The two later ActionCallbacks go to onPick and onClose, and the
        // booleans to theme and showPreview. invoke passes them back in that same order.
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.layout = enabled;
        this.enabled = onPick;
        this.onPick = onClose;
        this.onClose = theme;
        this.theme = modifier;
        this.showPreview = overlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeRuntime.updateChangedFlags(24577);
        AlbumBrowserScreen.showPhotoItem(this.onChange, this.viewModel, this.layout, this.enabled, this.onPick, this.onClose, this.theme, this.showPreview, composer, flags);
        return Unit.INSTANCE;
    }
}
