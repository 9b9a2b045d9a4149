// Stand-in for coil's internal StrongMemoryCache (Coil 2; f() = clearMemory).
package coil.memory;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StrongMemoryCache {
    private final long maxSize;
    private final WeakMemoryCache weakCache;
    private final LinkedHashMap<MemoryCache.Key, Bitmap> map = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    StrongMemoryCache(long maxSize, WeakMemoryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    synchronized Bitmap get(MemoryCache.Key key) {
        return map.get(key);
    }

    synchronized void set(MemoryCache.Key key, Bitmap bitmap) {
        long bytes = bitmap.getAllocationByteCount();
        Bitmap old = map.remove(key);
        if (old != null) {
            size -= old.getAllocationByteCount();
        }
        if (bytes > maxSize) {
            weakCache.set(key, bitmap);
            return;
        }
        map.put(key, bitmap);
        size += bytes;
        Iterator<Map.Entry<MemoryCache.Key, Bitmap>> entries = map.entrySet().iterator();
        while (size > maxSize && entries.hasNext()) {
            Map.Entry<MemoryCache.Key, Bitmap> eldest = entries.next();
            entries.remove();
            size -= eldest.getValue().getAllocationByteCount();
            weakCache.set(eldest.getKey(), eldest.getValue());
        }
    }

    public synchronized void f() {
        map.clear();
        size = 0;
    }
}
