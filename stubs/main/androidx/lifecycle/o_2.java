// Stand-in for androidx.lifecycle.Lifecycle.State as R8 named it (o_2), holding the real constant.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
