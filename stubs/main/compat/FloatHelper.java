// Stand-in for R8 outline helpers (float hash folding, composite key update) with no library counterpart.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static void setCompositeKey(int keyHash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
