// Stand-in for coil.memory.MemoryCache.Builder (R8 name l3.a_2; field b = maxSizePercent, a() = build()).
package l3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import coil.memory.RealMemoryCache;

public final class a_2 {
    private final Context context;
    /**
     * Fixed at 0.25, whereas Coil's builder starts from 0.15 on low-RAM devices and 0.25
     * elsewhere.
     */
    public double b = 0.25;

    public a_2(Context context) {
        this.context = context;
    }

    public RealMemoryCache a() {
        int megabytes;
        try {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
            megabytes = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        } catch (Exception e) {
            megabytes = 256;
        }
        return new RealMemoryCache((long) (b * megabytes * 1024 * 1024));
    }
}
