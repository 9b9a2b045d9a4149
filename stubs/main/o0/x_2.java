// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name o0.x_2).
package o0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    /** pointerInput(key, block). */
    public static X.Modifier a(Modifier modifier, Object key, Function2 block) {
        return X.o_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
