// Stand-in for androidx.compose.material3.SnackbarHostState, which is final: holds the real state (R8 name I.Y0_2).
package I;

import androidx.compose.material3.SnackbarHostState;

public class Y0_2 {
    public final SnackbarHostState state;

    public Y0_2(SnackbarHostState state) {
        this.state = state;
    }
}
