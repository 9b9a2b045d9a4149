// Stand-in for kotlin.comparisons.ComparisonsKt (invented name util.Comparisons): compareValues hands on to it.
package util;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
