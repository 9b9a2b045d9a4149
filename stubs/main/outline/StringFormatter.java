// Stand-in for R8 outline helpers (hash folding, string building, composite key update) with no library counterpart.
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static String append(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildUrl(String prefix, String value) {
        return prefix + value;
    }

    public static void updateNode(int keyHash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
