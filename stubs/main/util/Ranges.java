// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) (invented name util.Ranges).
package util;

public final class Ranges {
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
