// Stand-in for a WindowInsetsPaddingKt composed-modifier lambda group (R8 name t.I_2); kind 3 is systemBarsPadding().
package t;

import kotlin.jvm.functions.Function3;

public final class I_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int arity;

    public I_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    /** Compose for desktop has no system bar insets, so the composed padding is the empty modifier. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 3) throw new IllegalStateException("t.I_2 kind " + kind);
        return X.l_2.a;
    }
}
