// Stand-in for androidx.compose.ui.unit.IntOffset, boxed (R8 name P0.h_2).
package P0;

/**
 * toString is Object's here, while a boxed IntOffset prints as (x, y).
 */
public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    /** IntOffset plus, packed: x and y add separately. */
    public static long c(long first, long second) {
        return u1.c_2.c((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
