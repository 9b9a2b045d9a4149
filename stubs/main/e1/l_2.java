// Stand-in for androidx.core.view.ViewCompat (R8 name e1.l_2; u = setOnApplyWindowInsetsListener).
package e1;

import android.view.View;

public final class l_2 {
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
