// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name androidx.compose.ui.graphics.a_2).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static X.Modifier a(Modifier modifier, Function1<Object, ?> block) {
        return X.o_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.invoke(e0.I_2.of(scope));
            return Unit.INSTANCE;
        }));
    }
}
