// Stand-in for kotlin.Triple (R8 name A3.n_2: h = first, i = second, j = third).
package A3;

import kotlin.Triple;

public final class n_2 {
    public final Object h;
    public final Object i;
    public final Object j;
    private final Triple<Object, Object, Object> real;

    public n_2(Object first, Object second, Object third) {
        this.real = new Triple<>(first, second, third);
        this.h = real.getFirst();
        this.i = real.getSecond();
        this.j = real.getThird();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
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
