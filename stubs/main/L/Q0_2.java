// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name L.Q0_2).
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class Q0_2 extends y_2 {
    public Q0_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public Q0_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
