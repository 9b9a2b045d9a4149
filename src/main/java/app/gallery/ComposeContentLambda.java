/*
 * Holds the arguments of one GalleryComponents.ItemCard call so the call can be repeated later as
 * a two-argument function. The constructor stores ten values in final fields, and each invoke
 * passes them unchanged and in the same order.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final Media owner$delegate;
    public final LibraryRepository store$delegate;
    public final X.o_2 config;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;
    public final int modifier;

    public ComposeContentLambda(final Media media, final LibraryRepository libraryRepository, final X.o_2 file, final boolean enabled, final boolean selected, final boolean expanded, final Function0 onClick, final Function0 onLongClick, final int flags, final int modifier) {
        this.owner$delegate = media;
        this.store$delegate = libraryRepository;
        this.config = file;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.modifier = modifier;
    }

    /**
     * The first argument must be an L.p_2, or the cast throws. flags has its lowest bit forced on
     * before it goes through L.d_2.Z, so flags 4 becomes 5. modifier is passed exactly as stored.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        GalleryComponents.ItemCard(this.owner$delegate, this.store$delegate, this.config, this.enabled, this.selected, this.expanded, this.onClick, this.onLongClick, (L.p_2) composer, L.d_2.Z(this.flags | 0x1), this.modifier);
        return Unit.INSTANCE;
    }
}
