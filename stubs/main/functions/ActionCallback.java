// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.ActionCallback, same type as N3.a_2).
package functions;

public interface ActionCallback extends N3.a_2 {
}
