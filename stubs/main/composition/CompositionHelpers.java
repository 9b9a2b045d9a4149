// Stand-in for the inlined Updater.set of the composite key hash (invented name composition.CompositionHelpers; R8 outline A.a0_2.p).
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    public static void applyKeyHash(int value, Composer composer, int key, Function2<?, ?, ?> setter) {
        A.a0_2.p(value, composer, key, setter);
    }
}
