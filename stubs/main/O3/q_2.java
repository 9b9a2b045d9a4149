// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name O3.q_2, used as a field type only).
package O3;

public final class q_2 {
}
