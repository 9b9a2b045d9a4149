// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name androidx.compose.animation.a_2).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static void b(boolean visible, Modifier modifier, m.u_2 enter, m.v_2 exit, String label, Function3 content, Composer composer,
            int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.real, exit.real, label, content, composer, changed, 0);
    }
}
