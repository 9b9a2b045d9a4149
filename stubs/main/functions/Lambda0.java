// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Lambda0, same type as N3.a_2).
package functions;

public interface Lambda0 extends N3.a_2 {
}
