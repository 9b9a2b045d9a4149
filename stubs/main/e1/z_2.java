// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback (R8 name e1.z_2).
package e1;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Platform objects pass straight through, while the library proxy wraps a compat callback and
 * converts animations, bounds and insets.
 */
public final class z_2 extends WindowInsetsAnimation.Callback {
    private final WindowInsetsAnimation.Callback callback;

    public z_2(WindowInsetsAnimation.Callback callback) {
        super(callback.getDispatchMode());
        this.callback = callback;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return callback.onProgress(insets, runningAnimations);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(animation);
    }
}
