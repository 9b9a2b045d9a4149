// Stand-in for androidx.media3.common.util.Util (R8 name w1.v_2; b = DEVICE_DEBUG_INFO).
package w1;

import android.os.Build;

public final class v_2 {
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
