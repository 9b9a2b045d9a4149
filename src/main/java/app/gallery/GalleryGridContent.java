/*
 * Restart lambda for AlbumBrowserScreen.ItemList. It keeps every argument of one call and, when
 * invoked with a composer, calls ItemList again with exactly those values. The list, key,
 * callbacks, repository, handler and enabled flag are passed back in their original order.
 */
package app.gallery;

import app.gallery.ActionHandler;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposableEffect;
import functions.ItemCallback;
import java.util.List;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Restart lambda that re-invokes the item list composable with the captured arguments.
 */
public final class GalleryGridContent implements ComposableEffect {

    public final int kind;

    public final List items;

    public final String selectedKey;

    public final ItemCallback onSelect;

    public final ActionCallback onDismiss;

    public final LibraryRepository viewModel;

    public final ActionHandler actionHandler;

    public final boolean enabled;

    public final ItemCallback onOpen;

    public final ItemCallback onLongPress;

    public final ItemCallback onShare;

    /**
     * Changed flags of the original call. invoke always sets the low bit with |1 before passing
     * the value through ComposeRuntime.updateChangedFlags.
     */
    public final int changed;

    public GalleryGridContent(List items, String selectedKey, ItemCallback onSelect, ActionCallback onDismiss,
            LibraryRepository viewModel, ActionHandler actionHandler, boolean enabled, ItemCallback onOpen,
            ItemCallback onLongPress, ItemCallback onShare, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.actionHandler = actionHandler;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so kind does not change behaviour.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg is ignored, and the flags come only from the stored changed value.
                // Example: changed 6 becomes 7 before updateChangedFlags.
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                AlbumBrowserScreen.ItemList(this.items, this.selectedKey, this.onSelect, this.onDismiss, this.viewModel, this.actionHandler, this.enabled, this.onOpen, this.onLongPress, this.onShare, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                AlbumBrowserScreen.ItemList(this.items, this.selectedKey, this.onSelect, this.onDismiss, this.viewModel, this.actionHandler, this.enabled, this.onOpen, this.onLongPress, this.onShare, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
