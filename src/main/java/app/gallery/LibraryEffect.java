/*
 * Two-argument callback that calls AlbumBrowserScreen.SourcePickerSheet again with the repository,
 * account and three callbacks captured at construction, plus the composer passed as the first
 * argument. The second argument is unboxed but its value is not used, and the flags passed on are
 * L.d_2.Z(385) on every call.
 */
package app.gallery;

public final class LibraryEffect implements N3.e_2 {
    public final LibraryRepository repository;
    public final CloudAccount account;
    public final N3.a_2 onDismiss;
    public final N3.a_2 onPrimary;
    public final N3.a_2 onSecondary;

    public LibraryEffect(LibraryRepository libraryRepository, CloudAccount cloudAccount, N3.a_2 callback, N3.a_2 callback2, N3.a_2 callback3, int i) {
        this.repository = libraryRepository;
        this.account = cloudAccount;
        this.onDismiss = callback;
        this.onPrimary = callback2;
        this.onSecondary = callback3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        int flags = L.d_2.Z(385);
        AlbumBrowserScreen.SourcePickerSheet(this.repository, this.account, this.onDismiss, this.onPrimary, this.onSecondary, composer, flags);
        return A3.p_2.a;
    }
}
