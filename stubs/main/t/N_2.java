// Stand-in for androidx.compose.foundation.layout.InsetsListener (R8 name t.N_2), a listener type of the WindowInsetsHolder copy in app.gallery.SwitchLambda.
package t;

import android.view.View;
import android.view.WindowInsetsAnimation;

public abstract class N_2 extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected N_2(int dispatchMode) {
        super(dispatchMode);
    }
}
