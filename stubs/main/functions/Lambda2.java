// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.Lambda2, same type as N3.e_2).
package functions;

public interface Lambda2 extends N3.e_2 {
}
