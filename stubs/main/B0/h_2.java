// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (R8 name B0.h_2): holds the real range.
package B0;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final ScrollAxisRange real;

    @SuppressWarnings("unchecked")
    public h_2(Function0<?> value, Function0<?> maxValue) {
        // reverseScrolling is always false here; ScrollAxisRange itself takes it as a parameter.
        real = new ScrollAxisRange((Function0<Float>) value, (Function0<Float>) maxValue, false);
    }
}
