// Stand-in for a media3 R8 lambda group (B1.q_2); kind 2 is ExoPlayerImplInternal's "released" condition.
package B1;

import java.util.function.Supplier;

public final class q_2 implements Supplier<Boolean> {
    private final int kind;
    private final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean get() {
        return kind == 2 && ((S_2) target).K;
    }
}
