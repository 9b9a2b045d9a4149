// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (R8 name B0.a_2): `a` label, `b` action.
package B0;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class a_2 {
    public final String a;
    public final Object b;
    public final AccessibilityAction<?> real;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
        this.real = new AccessibilityAction<>(label, (Function<Boolean>) action);
    }
}
