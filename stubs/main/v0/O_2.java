// Stand-in for the ComponentCallbacks2 of androidx.compose.ui.res.ImageVectorCache (R8 name v0.O_2): clears the cache on a configuration change or low memory.
package v0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;

public final class O_2 implements ComponentCallbacks2 {
    public final HashMap<Object, Object> cache = new HashMap<>();

    /**
     * Compose prunes only the cached vectors that the changed configuration flags affect; this
     * stub clears them all.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
