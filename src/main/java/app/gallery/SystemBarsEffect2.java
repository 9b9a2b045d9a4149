package app.gallery;

import android.view.WindowInsetsController;

import compat.WindowController;
import platform.ContextHolder;
import runtime.ColorComposable;

/**
 * Disposal half of a system bars effect: it shows the bars again and restores the saved
 * light-appearance flags.
 */
public final class SystemBarsEffect2 implements ColorComposable {
    public final WindowController controller;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public SystemBarsEffect2(WindowController windowController, boolean lightStatusBars, boolean lightNavigationBars) {
        this.controller = windowController;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }

    @Override
    public final void dispose() {
        WindowController windowController = this.controller;
        // A null controller makes dispose do nothing at all.
        if(windowController != null) {
            ((WindowInsetsController)((ContextHolder)windowController.impl).insetsController).show(7);
        }
        if(windowController != null) {
            windowController.setLightStatusBars(this.lightStatusBars);
        }
        if(windowController != null) {
            windowController.setLightNavigationBars(this.lightNavigationBars);
        }
    }
}
