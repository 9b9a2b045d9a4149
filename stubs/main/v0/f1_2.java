// Stand-in for the content lambda WrappedComposition sets (R8 name v0.f1_2): composes the last content it was given.
package v0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class f1_2 implements Function2<Object, Object, Object> {
    public final g1_2 composition;
    public final T.a_2 content;
    public final int kind;

    public f1_2(g1_2 composition, T.a_2 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke((Composer) composer, (Integer) changed);
    }
}
