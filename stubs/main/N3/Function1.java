// Stand-in for kotlin.jvm.functions.Function1 (invented name N3.Function1, same type as N3.c_2).
package N3;

public interface Function1 extends c_2 {
}
