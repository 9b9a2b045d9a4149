// Stand-in for the cache of Icons.Outlined.Description (material-icons-extended), which its user builds (invented name app.docs.DescriptionIconHost).
package app.docs;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DescriptionIconHost {
    public static ImageVector description;

    private DescriptionIconHost() {
    }
}
