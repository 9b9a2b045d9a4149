// Stand-in for kotlin.text.StringsKt (JVM part, R8 name W3.l_2).
package W3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
