// Stand-in for an R8-merged holder of a lazily built icon (the Outlined.Storage cache field).
package app.storage;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExceptionHelper {
    public static ImageVector storage;

    private ExceptionHelper() {
    }
}
