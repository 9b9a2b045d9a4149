// Stand-in for the Icons.Outlined.Add getter (invented name Y2.ActionListKt; the same member as R8 name Y2.f_2.u).
package Y2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;

public final class ActionListKt {
    private ActionListKt() {
    }

    public static j0.e_2 u() {
        return new j0.e_2(AddKt.getAdd(Icons.Outlined.INSTANCE));
    }
}
