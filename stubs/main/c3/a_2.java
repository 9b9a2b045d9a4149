// Stand-in for coil.Coil (R8 name c3.a_2; a(context) = imageLoader(context), typed as the RealImageLoader it is).
package c3;

import android.content.Context;

import coil.Coil;
import coil.RealImageLoader;

public final class a_2 {
    public static RealImageLoader a(Context context) {
        return (RealImageLoader) Coil.imageLoader(context);
    }
}
