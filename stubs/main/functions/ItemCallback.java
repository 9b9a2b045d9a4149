// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.ItemCallback, same type as N3.c_2).
package functions;

public interface ItemCallback extends N3.c_2 {
}
