// Stand-in for R8 outline helpers folding an int into a hash, with no library counterpart.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
