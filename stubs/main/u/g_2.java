// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name u.g_2).
package u;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final LazyListInterval real;

    public g_2(Function1 key, Function1 type, Function4 item) {
        real = new LazyListInterval(key, type, item);
    }
}
