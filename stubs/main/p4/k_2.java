// Stand-in for activity-compose BackHandler merged with icon getters and caches (R8 name p4.k_2).
package p4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    /** Outlined.DeleteSweep, built by its first user. */
    public static j0.e_2 c_3;
    /** Outlined.RotateRight, built by its first user. */
    public static j0.e_2 f;
    /** Outlined.ViewCarousel, built by its first user. */
    public static j0.e_2 g;

    private k_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight. */
    public static j0.e_2 r() {
        return new j0.e_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Icons.Outlined.PlayArrow. */
    public static j0.e_2 s() {
        return new j0.e_2(PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE));
    }
}
