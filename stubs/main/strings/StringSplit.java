// Stand-in for kotlin.text.StringsKt.split(CharSequence, vararg Char) (invented name strings.StringSplit).
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplit {
    private StringSplit() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
