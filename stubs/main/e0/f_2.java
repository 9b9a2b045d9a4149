// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an Android Bitmap as a Compose ImageBitmap on this host (R8 name e0.f_2).
package e0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.DesktopImageConverters_desktopKt;
import androidx.compose.ui.graphics.ImageBitmap;
import java.awt.image.BufferedImage;

public final class f_2 {
    public final ImageBitmap image;
    /** The wrapped Android bitmap (AndroidImageBitmap.bitmap). */
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        a = bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // The pixels are copied once, so later edits to the bitmap don't reach image, whereas
        // AndroidImageBitmap wraps the live bitmap.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage awt = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        awt.setRGB(0, 0, width, height, pixels, 0, width);
        image = DesktopImageConverters_desktopKt.toComposeImageBitmap(awt);
    }
}
