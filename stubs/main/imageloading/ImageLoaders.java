// Stand-in for coil.Coil.imageLoader(context) as the code reads it: get(context).diskCache is the loader's lazy disk cache.
package imageloading;

import android.content.Context;

import coil.Coil;
import coil.RealImageLoader;
import kotlin.Lazy;

public final class ImageLoaders {
    public final Lazy<f3.i_2> diskCache;

    private ImageLoaders(RealImageLoader loader) {
        diskCache = loader.d;
    }

    public static ImageLoaders get(Context context) {
        return new ImageLoaders((RealImageLoader) Coil.imageLoader(context));
    }
}
