// Stand-in for coil's RealDiskCache (R8 name f3.i_2; b(key) = openSnapshot, a() = clear).
package f3;

import java.io.File;

import coil.disk.RealDiskCache;

public final class i_2 extends RealDiskCache {
    public i_2(File directory, long maxSize) {
        super(directory, maxSize);
    }

    public h_2 b(String key) {
        return openSnapshot(key);
    }

    public void a() {
        clear();
    }
}
