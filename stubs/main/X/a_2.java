// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name X.a_2).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static Modifier a(androidx.compose.ui.Modifier modifier, Function3<Object, Object, Object, Object> factory) {
        return o_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier>) (Function3) factory));
    }

    public static Modifier c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
