// Stand-in for androidx.compose.material3.DrawerState (invented name material.ImportCallback; it fills I.u_2 slots, so it is one).
package material;

import androidx.compose.material3.DrawerState;

public final class ImportCallback extends I.u_2 {
    public ImportCallback(DrawerState state) {
        super(state);
    }
}
