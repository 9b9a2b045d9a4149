// Stand-in for the inlined Updater.set of the composite key hash (invented name app.compose.NodeHelper; R8 outline A.a0_2.p).
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelper {
    public static void updateCompositeKeyHash(int value, Composer composer, int key, Function2<?, ?, ?> setter) {
        A.a0_2.p(value, composer, key, setter);
    }
}
