// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Lambda1, same type as N3.c_2).
package functions;

public interface Lambda1 extends N3.c_2 {
}
