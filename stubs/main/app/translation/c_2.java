// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (R8 name app.translation.c_2): `h` its view,
// d() the current semantics nodes by id, c() its bounds-updates loop.
package app.translation;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public final View h;
    public final Nodes nodes = new Nodes();

    public c_2(View view) {
        this.h = view;
    }

    /**
     * Always this one map, empty until filled; Compose rebuilds it from the semantics tree.
     */
    public Nodes d() {
        return nodes;
    }

    /** The bounds-updates event loop; it has no events to wait for here, so it ends at once. */
    public Object c(Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** IntObjectMap of v0.E0_2 by node id: e() reads one. */
    public static final class Nodes {
        public final Map<Integer, v0.E0_2> map = new HashMap<>();

        public Object e(int id) {
            return map.get(id);
        }
    }
}
