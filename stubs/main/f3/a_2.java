// Stand-in for coil.disk.DiskCache.Builder (R8 name f3.a_2; a = directory, c = maxSizePercent, f = maxSizeBytes, a() = build).
package f3;

import android.os.StatFs;

import java.io.File;

public final class a_2 {
    public u4.y_2 a;
    public double c = 0.02;
    /**
     * Starts at 10 MiB, where Coil's builder starts at zero, and it is read only when c is not
     * above zero.
     */
    public long f = 10L * 1024 * 1024;
    private final long minimumMaxSizeBytes = 10L * 1024 * 1024;
    private final long maximumMaxSizeBytes = 250L * 1024 * 1024;

    public i_2 a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        File directory = a.e();
        long maxSize;
        if (c > 0) {
            try {
                directory.mkdirs();
                StatFs stats = new StatFs(directory.getAbsolutePath());
                maxSize = Math.max(minimumMaxSizeBytes, Math.min(maximumMaxSizeBytes, (long) (c * stats.getBlockCountLong() * stats.getBlockSizeLong())));
            } catch (Exception e) {
                maxSize = minimumMaxSizeBytes;
            }
        } else {
            maxSize = f;
        }
        return new i_2(directory, maxSize);
    }
}
