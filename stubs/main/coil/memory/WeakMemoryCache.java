// Stand-in for coil's internal WeakMemoryCache (Coil 2; f() = clearMemory).
package coil.memory;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WeakMemoryCache {
    private final HashMap<MemoryCache.Key, WeakReference<Bitmap>> map = new HashMap<>();

    synchronized Bitmap get(MemoryCache.Key key) {
        WeakReference<Bitmap> reference = map.get(key);
        Bitmap bitmap = reference != null ? reference.get() : null;
        if (reference != null && bitmap == null) {
            map.remove(key);
        }
        return bitmap;
    }

    synchronized void set(MemoryCache.Key key, Bitmap bitmap) {
        map.put(key, new WeakReference<>(bitmap));
    }

    public synchronized void f() {
        map.clear();
    }
}
