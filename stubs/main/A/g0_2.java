// Stand-in for androidx.core.view.WindowInsetsControllerCompat on API 30+ (R8 name A.g0_2): `h` its Impl30.
package A;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class g0_2 {
    public final Y2.c_2 h;

    public g0_2(Window window, View view) {
        // The view is ignored here; androidx.core passes it to its soft-keyboard controller.
        this.h = new Y2.c_2(window.getInsetsController());
    }

    /** setAppearanceLightStatusBars(light). */
    public void t(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        h.h.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /** setAppearanceLightNavigationBars(light). */
    public void s(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        h.h.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
