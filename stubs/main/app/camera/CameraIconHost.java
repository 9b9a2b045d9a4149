// Stand-in for the cache of Icons.Outlined.PhotoCamera, which its user builds, and Icons.Outlined.Add (invented name app.camera.CameraIconHost).
package app.camera;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CameraIconHost {
    public static ImageVector photoCamera;

    private CameraIconHost() {
    }

    public static ImageVector newAlbumIcon() {
        return AddKt.getAdd(Icons.Outlined.INSTANCE);
    }
}
