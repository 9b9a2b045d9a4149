// Stand-in for coil.Coil (Coil 2, an AAR with no served jar) (R8 name c3.a_2): one image loader per application.
package coil;

import android.content.Context;

public final class Coil {
    private static ImageLoader imageLoader;
    private static Context owner;

    public static synchronized ImageLoader imageLoader(Context context) {
        Context application = context.getApplicationContext();
        // Rebuilds for a new application context; Coil keeps its first loader.
        if (imageLoader == null || owner != application) {
            owner = application;
            imageLoader = application instanceof ImageLoaderFactory
                    ? ((ImageLoaderFactory) application).newImageLoader()
                    : new ImageLoader.Builder(context).build();
        }
        return imageLoader;
    }
}
