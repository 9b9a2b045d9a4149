// Stand-in for kotlin.Unit (invented name A3.Unit, with the R8 member name of A3.p_2: a = INSTANCE).
package A3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
