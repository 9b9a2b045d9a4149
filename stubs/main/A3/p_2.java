// Stand-in for kotlin.Unit (R8 name A3.p_2: a = INSTANCE).
package A3;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
