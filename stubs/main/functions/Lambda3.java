// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.Lambda3, same type as N3.f_2).
package functions;

public interface Lambda3 extends N3.f_2 {
}
