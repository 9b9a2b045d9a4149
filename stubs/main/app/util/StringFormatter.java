// Stand-in for an R8 outline helper folding a string into a hash, with no library counterpart.
package app.util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
