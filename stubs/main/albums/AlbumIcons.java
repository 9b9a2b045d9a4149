// Stand-in for the getter of Icons.Outlined.PhotoLibrary (invented name albums.AlbumIcons).
package albums;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;
import vector.VectorIcon;

public final class AlbumIcons {
    private AlbumIcons() {
    }

    public static VectorIcon albumIcon() {
        return new VectorIcon(PhotoLibraryKt.getPhotoLibrary(Icons.Outlined.INSTANCE));
    }
}
