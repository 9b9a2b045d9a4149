/*
 * Coroutine body that writes one media's width, height and visible flag, together with its cache
 * key, to the database through updateMediaData. h builds a fresh instance through k and runs n
 * with Unit.
 */
package app.gallery;

public final class UpdateSpecSuspend extends G3.i_2 implements N3.e_2 {
    public final LibraryRepository viewModel;
    public final Media media;
    public final int width;
    public final int height;
    public final boolean visible;

    public UpdateSpecSuspend(LibraryRepository libraryRepository, Media media, int i2, int i3, boolean z2, E3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = libraryRepository;
        this.media = media;
        this.width = i2;
        this.height = i3;
        this.visible = z2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UpdateSpecSuspend) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        // obj is ignored; every field is copied into a new instance bound to the given
        // continuation.
        Media media = this.media;
        int i2 = this.width;
        return new UpdateSpecSuspend(this.viewModel, media, i2, this.height, this.visible, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        // Unlike CacheSyncSuspend, this write does not check whether the media's source is being
        // scanned, and it passes the stored visible flag instead of false.
        this.viewModel.database.updateMediaData(this.media.id, this.width, this.height, this.visible, this.media.getCacheKey());
        return A3.p_2.a;
    }
}
