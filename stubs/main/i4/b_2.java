// Stand-in for okhttp3.internal.Util (R8 name i4.b_2: d = closeQuietly).
package i4;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
