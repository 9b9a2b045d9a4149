// Stand-in for kotlin RangesKt and ComparisonsKt merged with ui AlphaKt, IntSizeKt and icon getters (R8 name Q2.u_2).
package Q2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.StarKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class u_2 {
    public static j0.e_2 f;

    private u_2() {
    }

    public static float j(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static X.o_2 d(Modifier modifier, float alpha) {
        return X.o_2.of(AlphaKt.alpha(modifier, alpha));
    }

    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static j0.e_2 s() {
        return new j0.e_2(AddKt.getAdd(Icons.Outlined.INSTANCE));
    }

    public static j0.e_2 t() {
        return new j0.e_2(StarKt.getStar(Icons.Outlined.INSTANCE));
    }

    public static j0.e_2 u() {
        return new j0.e_2(FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE));
    }

    public static j0.e_2 v() {
        return new j0.e_2(ShareKt.getShare(Icons.Outlined.INSTANCE));
    }
}
