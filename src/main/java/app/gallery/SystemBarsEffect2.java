/*
 * Serves as the cleanup of a Compose disposable effect. When the effect leaves composition, it
 * asks the window's insets controller to show the bars in mask 7 again and then passes the two
 * stored flags back to the controller.
 */
package app.gallery;

import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectResult;

public final class SystemBarsEffect2 implements DisposableEffectResult {
    public final A.g0_2 controller;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public SystemBarsEffect2(A.g0_2 windowController, boolean lightStatusBars, boolean lightNavigationBars) {
        this.controller = windowController;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }

    @Override
    public final void dispose() {
        A.g0_2 windowController = this.controller;
        // With a null controller, dispose does nothing at all.
        if(windowController != null) {
            ((WindowInsetsController)((Y2.c_2)windowController.h).h).show(7);
        }
        if(windowController != null) {
            windowController.t(this.lightStatusBars);
        }
        if(windowController != null) {
            windowController.s(this.lightNavigationBars);
        }
    }
}
