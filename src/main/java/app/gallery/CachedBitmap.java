package app.gallery;

import android.graphics.Bitmap;

/**
 * The drawable wraps the same bitmap and is built once. Only recycledBitmap can be reassigned
 * later.
 */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final e0.f_2 bitmapDrawable;
    public final long timestamp;
    public Bitmap recycledBitmap;

    public CachedBitmap(Bitmap bitmap, long timestamp, Bitmap recycledBitmap) {
        O3.j_2.e(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.timestamp = timestamp;
        this.recycledBitmap = recycledBitmap;
        this.bitmapDrawable = new e0.f_2(this.bitmap);
    }
}
