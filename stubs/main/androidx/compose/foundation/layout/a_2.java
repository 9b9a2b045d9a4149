// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public X.Modifier a(Modifier modifier, Alignment alignment) {
        return X.o_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public X.Modifier b() {
        return X.o_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
