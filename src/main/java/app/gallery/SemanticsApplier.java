/*
 * Runs a semantics block on a B0.j_2 receiver, choosing its calls by kind and always passing the
 * captured flag to B0.t_2.f.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier implements Function1 {
    public final boolean flag;
    public final int kind;

    public SemanticsApplier(final int kind, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        final B0.j_2 receiver = (B0.j_2)o;
        // Kind 0 first calls B0.t_2.e with 0 and then applies flag; every other kind applies flag
        // alone. Both branches reject a null receiver.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                B0.t_2.e(receiver, 0);
                B0.t_2.f(receiver, this.flag);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                B0.t_2.f(receiver, this.flag);
                return Unit.INSTANCE;
        }
    }
}
