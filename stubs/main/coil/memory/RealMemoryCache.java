// Stand-in for coil's internal RealMemoryCache (Coil 2): a strong LRU cache (field a) backed by a weak one (field b).
package coil.memory;

import android.graphics.Bitmap;

public final class RealMemoryCache implements MemoryCache {
    public final StrongMemoryCache a;
    public final WeakMemoryCache b;

    public RealMemoryCache(long maxSize) {
        b = new WeakMemoryCache();
        a = new StrongMemoryCache(maxSize, b);
    }

    @Override
    public Bitmap get(Key key) {
        Bitmap bitmap = a.get(key);
        return bitmap != null ? bitmap : b.get(key);
    }

    @Override
    public void set(Key key, Bitmap bitmap) {
        a.set(key, bitmap);
    }

    @Override
    public void clear() {
        a.f();
        b.f();
    }
}
