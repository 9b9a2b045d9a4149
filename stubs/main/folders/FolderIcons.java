// Stand-in for the getter of Icons.Outlined.Folder (invented name folders.FolderIcons).
package folders;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FolderKt;
import vector.VectorIcon;

public final class FolderIcons {
    private FolderIcons() {
    }

    public static VectorIcon folderIcon() {
        return new VectorIcon(FolderKt.getFolder(Icons.Outlined.INSTANCE));
    }
}
