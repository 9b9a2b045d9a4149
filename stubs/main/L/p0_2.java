// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope (R8 name L.p0_2).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements ScopeUpdateScope {
    public Object d;

    public p0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object block = d;
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
