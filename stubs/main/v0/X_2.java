// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (R8 name v0.X_2): lock `l` and the frame callbacks `n`.
package v0;

import java.util.ArrayList;
import java.util.List;

public final class X_2 {
    public final Object l = new Object();
    public final List<Object> n = new ArrayList<>();
}
