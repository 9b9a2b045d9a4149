// Stand-in for an R8 lambda group of DisposableEffectResult objects (R8 name n.I_2) made by the library copies in app.gallery.SwitchLambda.
package n;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class I_2 implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public I_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                // WindowInsetsHolder.decrementAccessors(view)
                t.i0_2 holder = (t.i0_2) a;
                View view = (View) b;
                if (--holder.t_3 == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                break;
            }
            case 5:
            case 6:
                ((Context) a).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) b);
                break;
            default:
                throw new IllegalStateException("n.I_2 kind " + kind);
        }
    }
}
