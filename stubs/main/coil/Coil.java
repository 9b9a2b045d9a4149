// Stand-in for coil.Coil (Coil 2, an AAR with no served jar) (R8 name c3.a_2).
package coil;

import android.content.Context;

public final class Coil {
    private static ImageLoader imageLoader;

    public static synchronized ImageLoader imageLoader(Context context) {
        if (imageLoader == null) {
            Context application = context.getApplicationContext();
            imageLoader = application instanceof ImageLoaderFactory
                    ? ((ImageLoaderFactory) application).newImageLoader()
                    : new ImageLoader.Builder(context).build();
        }
        return imageLoader;
    }
}
