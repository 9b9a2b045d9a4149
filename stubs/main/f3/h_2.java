// Stand-in for coil's RealDiskCache.RealSnapshot (R8 name f3.h_2; field h = the DiskLruCache snapshot).
package f3;

import java.io.Closeable;
import java.io.File;

public final class h_2 implements Closeable {
    public final c_2 h;

    public h_2(c_2 snapshot) {
        this.h = snapshot;
    }

    public File getData() {
        if (h.i) {
            throw new IllegalStateException("snapshot is closed");
        }
        return h.h.c.get(1).e();
    }

    @Override
    public void close() {
        h.close();
    }
}
