// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name L.y_2).
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class y_2 {
    public final ProvidableCompositionLocal<Object> local;

    public y_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public final o0_2 a(Object value) {
        return new o0_2(local.provides(value));
    }
}
