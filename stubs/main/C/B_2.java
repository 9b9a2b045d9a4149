// Stand-in for the view that owns a platform text-input session (R8 name C.B_2): its Android view.
package C;

import android.view.View;

public final class B_2 {
    public final View view;

    public B_2(View view) {
        this.view = view;
    }
}
