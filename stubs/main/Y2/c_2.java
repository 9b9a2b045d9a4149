// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name Y2.c_2): `h` the platform controller.
package Y2;

import android.view.WindowInsetsController;

public final class c_2 {
    public final WindowInsetsController h;

    public c_2(WindowInsetsController h) {
        this.h = h;
    }
}
