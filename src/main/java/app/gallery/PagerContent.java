/*
 * Composable lambda that captures every argument of GalleryComposables.MediaTile and calls it
 * again with a supplied composer. The passed integer is only null-checked; the stored flags and
 * index are used instead.
 */
package app.gallery;

public final class PagerContent implements N3.e_2 {
    public final X.o_2 modifier;
    public final Media media;
    public final LibraryRepository viewModel;
    public final boolean showBadge;
    public final int flags;
    public final boolean enabled;
    public final boolean selected;
    public final N3.c_2 onClick;
    public final N3.a_2 onLongClick;
    public final int index;
    public final N3.a_2 onDismiss;

    public PagerContent(Media media, LibraryRepository libraryRepository, boolean z2, N3.c_2 onClick, X.o_2 modifier, boolean z3, boolean z4, N3.a_2 onLongClick, N3.a_2 onDismiss, int i2, int i3) {
        this.media = media;
        this.viewModel = libraryRepository;
        this.showBadge = z2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z3;
        this.selected = z4;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = i2;
        this.index = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they go through L.d_2.Z. The index field goes
        // unchanged into MediaTile's final argument position.
        int iUpdateChangedFlags = L.d_2.Z(this.flags | 1);
        GalleryComposables.MediaTile(this.media, this.viewModel, this.showBadge, this.onClick, this.modifier, this.enabled, this.selected, this.onLongClick, this.onDismiss, composer, iUpdateChangedFlags, this.index);
        return A3.p_2.a;
    }
}
