// Stand-in for coil's internal RealDiskCache (Coil 2) (R8 name f3.i_2).
package coil.disk;

import java.io.File;

import okio.ByteString;

public class RealDiskCache implements DiskCache {
    public final DiskLruCache cache;

    public RealDiskCache(File directory, long maxSize) {
        cache = new DiskLruCache(directory, maxSize);
    }

    public f3.h_2 openSnapshot(String key) {
        f3.c_2 snapshot = cache.get(hash(key));
        return snapshot != null ? new f3.h_2(snapshot) : null;
    }

    public DiskLruCache.Editor openEditor(String key) {
        return cache.edit(hash(key));
    }

    @Override
    public void clear() {
        cache.evictAll();
    }

    private static String hash(String key) {
        return ByteString.encodeUtf8(key).sha256().hex();
    }
}
