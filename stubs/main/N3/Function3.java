// Stand-in for kotlin.jvm.functions.Function3 (invented name N3.Function3, same type as N3.f_2).
package N3;

public interface Function3 extends f_2 {
}
