// Stand-in for kotlin.ranges.ClosedFloatRange (invented name ranges.FloatRange, the value of a..b; the same type as T3.a_2).
package ranges;

public final class FloatRange extends T3.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
