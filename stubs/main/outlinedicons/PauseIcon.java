// Stand-in for the cache of Icons.Outlined.Pause (material-icons-extended), which its user builds (invented name outlinedicons.PauseIcon).
package outlinedicons;

import vector.VectorIcon;

public final class PauseIcon {
    public static VectorIcon cached;

    private PauseIcon() {
    }
}
