package app.gallery;

import android.graphics.Bitmap;

/**
 * The drawable wraps the same bitmap and is built once. Only previousBitmap can be reassigned
 * later.
 */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final e0.f_2 bitmapDrawable;
    public final long timestamp;
    public Bitmap previousBitmap;

    public CachedBitmap(Bitmap bitmap, long timestamp, Bitmap previousBitmap) {
        O3.j_2.e(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.timestamp = timestamp;
        this.previousBitmap = previousBitmap;
        this.bitmapDrawable = new e0.f_2(this.bitmap);
    }
}
