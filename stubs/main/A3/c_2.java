// Stand-in for kotlin.Function (R8 name A3.c_2).
package A3;

public interface c_2 extends kotlin.Function<Object> {
}
