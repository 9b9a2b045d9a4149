// Stand-in for an R8 lambda group of Function0 objects (R8 name o.a_2); kind 13 stops the input of a text-input service (v0.T_2).
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Unit> {
    public final int kind;
    public final Object a;

    public a_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    /**
     * The kind is ignored: every object runs the kind 13 action, unlike a lambda group, which
     * switches on kind.
     */
    @Override
    public Unit invoke() {
        ((v0.T_2) a).i.a.e();
        return Unit.INSTANCE;
    }
}
