// Stand-in for kotlin.text.StringsKt.padStart(length, padChar) (invented name text.Strings).
package text;

public final class Strings {
    public static String padStart(String text, int length, char padChar) {
        return kotlin.text.StringsKt.padStart(text, length, padChar);
    }
}
