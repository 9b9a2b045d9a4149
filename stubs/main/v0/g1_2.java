// Stand-in for androidx.compose.ui.platform.WrappedComposition (R8 name v0.g1_2): `i` the wrapped composition (j = setContent),
// `j` disposed, `k` the lifecycle it observes, `l` the last content.
package v0;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.LifecycleObserver;

public final class g1_2 implements LifecycleObserver {
    public final Original i;
    public boolean j;
    public androidx.lifecycle.N_2 k;
    public T.a_2 l;

    public g1_2(Composition original) {
        this.i = new Original(original);
    }

    public static final class Original {
        public final Composition composition;

        public Original(Composition composition) {
            this.composition = composition;
        }

        @SuppressWarnings("unchecked")
        public void j(T.a_2 content) {
            composition.setContent((kotlin.jvm.functions.Function2) content);
        }
    }
}
