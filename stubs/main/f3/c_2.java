// Stand-in for coil's DiskLruCache.Snapshot (R8 name f3.c_2; field h = entry, i = closed).
package f3;

import java.io.Closeable;

import coil.disk.DiskLruCache;

public final class c_2 implements Closeable {
    private final DiskLruCache cache;
    public final DiskLruCache.Entry h;
    public boolean i;

    public c_2(DiskLruCache cache, DiskLruCache.Entry entry) {
        this.cache = cache;
        this.h = entry;
    }

    @Override
    public void close() {
        if (!i) {
            i = true;
            cache.releaseSnapshot(h);
        }
    }
}
