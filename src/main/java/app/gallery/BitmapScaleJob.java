/*
 * Runs as a two-argument job: h makes a fresh copy bound to the given continuation through k and
 * runs its body n with Unit. n then hands the held cache, the cached bitmap and the spec's width
 * and height to PreviewCache.scaleBitmap.
 */
package app.gallery;

import android.graphics.Bitmap;

/**
 * Returns PreviewCache.scaleBitmap for a cached bitmap and the size in the given spec.
 */
public final class BitmapScaleJob extends G3.i_2 implements N3.e_2 {

    public final PreviewCache previewCache;

    public final CachedBitmap cachedBitmap;

    public final Spec spec;

    public BitmapScaleJob(PreviewCache previewCache, CachedBitmap cachedBitmap, Spec spec, E3.d_2 continuation) {
        super(2, continuation);
        this.previewCache = previewCache;
        this.cachedBitmap = cachedBitmap;
        this.spec = spec;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new BitmapScaleJob(this.previewCache, this.cachedBitmap, this.spec, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BitmapScaleJob) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        // The bitmap is read from cachedBitmap when n runs, not when the job is built.
        Bitmap bitmap = this.cachedBitmap.bitmap;
        Spec spec = this.spec;
        return PreviewCache.scaleBitmap(this.previewCache, bitmap, spec.width, spec.height);
    }
}
