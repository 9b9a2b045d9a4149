// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name B0.l_2).
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static X.Modifier b(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return X.o_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(j_2.of(receiver));
            return Unit.INSTANCE;
        }));
    }
}
