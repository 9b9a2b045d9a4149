// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name L.l_2): `a` is Composer.Empty as L.p_2.K() reports it.
package L;

public final class l_2 {
    /**
     * This is a new object and not Composer.Empty itself, so an identity check against
     * Composer.Empty never matches it.
     */
    public static final U_2 a = new U_2();
}
