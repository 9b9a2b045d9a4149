// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.ComposableEffect, same type as N3.e_2).
package functions;

public interface ComposableEffect extends N3.e_2 {
}
