// Stand-in for an R8 outline of a data class hashCode step (R8 name n.i_2).
package n;

public final class i_2 {
    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
