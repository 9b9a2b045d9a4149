// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name q.b0_2).
package q;

import androidx.compose.foundation.gestures.Orientation;

public final class b0_2 {
    public static final Orientation Vertical = Orientation.Vertical;
}
