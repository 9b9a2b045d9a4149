/*
 * Runs as a job whose body n converts the drawable held in drawableResult.a to a bitmap. h builds
 * a fresh copy through k and runs it with Unit. The intrinsic width and height are read once and
 * used by every branch.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Rasterises a Drawable into a Bitmap. BitmapDrawables return their bitmap, rescaled when its size
 * differs from the drawable's intrinsic size; any other drawable is drawn into a fresh ARGB_8888
 * bitmap of its intrinsic size and its original bounds are then restored.
 */
public final class DrawableToBitmapJob extends G3.i_2 implements N3.e_2 {

    public final n3.o_2 drawableResult;

    public DrawableToBitmapJob(n3.o_2 drawableResult, E3.d_2 continuation) {
        super(2, continuation);
        this.drawableResult = drawableResult;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new DrawableToBitmapJob(this.drawableResult, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DrawableToBitmapJob) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        Drawable drawable = this.drawableResult.a;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable without a bitmap fails with IllegalArgumentException rather than
            // falling through to the drawing path.
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            }
            // Example: a 200x100 bitmap in a drawable reporting 100x50 yields a new filtered
            // 100x50 copy, while equal sizes return the same bitmap object.
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
        }
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bitmap.createBitmap rejects a width or height of zero or less, so a drawable that
        // reports no intrinsic size makes this call throw.
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(createBitmap));
        // The saved bounds are put back so that drawing at the intrinsic size leaves the
        // drawable's own placement unchanged.
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
