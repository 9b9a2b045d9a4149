// Stand-in for kotlin.Pair (R8 name A3.i_2: h = first, i = second).
package A3;

import kotlin.Pair;

public final class i_2 {
    public final Object h;
    public final Object i;
    private final Pair<Object, Object> real;

    public i_2(Object first, Object second) {
        this.real = new Pair<>(first, second);
        this.h = real.getFirst();
        this.i = real.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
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
