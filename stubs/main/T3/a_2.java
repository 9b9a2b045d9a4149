// Stand-in for kotlin.ranges.ClosedFloatRange (R8 name T3.a_2: a = start, b = endInclusive, static a = lessThanOrEquals).
package T3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;
    private final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
        this.a = real.getStart();
        this.b = real.getEndInclusive();
    }

    public static boolean a(float first, float second) {
        return RangesKt.rangeTo(first, first).lessThanOrEquals(first, second);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return real.lessThanOrEquals(first, second);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Only another a_2 can be equal here, whereas kotlin's ClosedFloatRange equals any
        // ClosedFloatRange with the same bounds.
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
