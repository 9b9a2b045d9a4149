// Stand-in for R8 outlines of inlined library code (R8 name o.T_2).
package o;

import androidx.compose.runtime.Composer;

public final class T_2 {
    /** (hash + Long.hashCode(value)) * multiplier: a data class hashCode step over a packed Color. */
    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Ends the open replace group (p(false)), then startReplaceGroup(key) and the remembered value as L.p_2.K() gives it. */
    public static Object b(int key, L.p_2 composer) {
        composer.p(false);
        composer.U(key);
        return composer.K();
    }

    /** p(node) (end the open group, or the open node when true), then startReplaceGroup(key) and the remembered value. */
    public static Object c(int key, L.p_2 composer, boolean node) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    /** first + second + third. */
    public static String e(String first, String second, String third) {
        return first + second + third;
    }
}
