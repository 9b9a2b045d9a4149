// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name X.l_2): `a` is the empty modifier.
package X;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Modifier, ui.ModifierRoot, ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    private static final androidx.compose.ui.Modifier real = androidx.compose.ui.Modifier.Companion;

    private l_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return o_2.of(real.then(other));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
