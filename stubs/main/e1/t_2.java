// Stand-in for androidx.core's WindowInsetsAnimationCompat static state (R8 name e1.t_2; a = the SDK level it was built for).
package e1;

import android.os.Build;

public final class t_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
